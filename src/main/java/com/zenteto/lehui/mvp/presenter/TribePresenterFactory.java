/*
 * Produces a new TribePresenter per get() call. The contract's Model and View2 providers feed the
 * constructor. Six more providers supply the error handler, application, image loader and app
 * manager, plus the recent-browse and recommendation adapters, and TribeMembersInjector writes
 * these into fields afterwards. Nothing is cached between calls; each request re-reads all eight
 * providers.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.TribeListContract2;
import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter2;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAttentionAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TribePresenterFactory implements Factory {
  /**
   * Supplies TribeListContract2.Model, the first constructor argument.
   */
  private final Provider<TribeListContract2.Model> view;

  /**
   * Supplies TribeListContract2.View2, the second constructor argument.
   */
  private final Provider<TribeListContract2.View2> model;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Feeds injectAdapter, which fills the presenter's recentAdapter field.
   */
  private final Provider<RecentBrowseTribeAdapter2> adapterProvider;
  /**
   * Feeds injectInfoAdapter, which fills the presenter's recommendAdapter field.
   */
  private final Provider<RecommendTribeAttentionAdapter> infoAdapterProvider;

  public TribePresenterFactory(
      Provider<TribeListContract2.Model> viewProvider,
      Provider<TribeListContract2.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<RecentBrowseTribeAdapter2> adapterProvider,
      Provider<RecommendTribeAttentionAdapter> infoAdapterProvider) {
    this.view = viewProvider;
    this.model = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  public TribePresenter createPresenter() {
    // Fields are assigned only after the constructor returns, so code running inside the
    // TribePresenter constructor sees those fields unset.
    TribePresenter presenter = new TribePresenter(view.get(), model.get());
    TribeMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    TribeMembersInjector.injectApplication(presenter, applicationProvider.get());
    TribeMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    TribeMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    // The two adapters are injected last; their order relative to each other does not matter
    // because each setter writes a separate field.
    TribeMembersInjector.injectAdapter(presenter, adapterProvider.get());
    TribeMembersInjector.injectInfoAdapter(presenter, infoAdapterProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Static equivalent of the constructor, with the same eight providers in the same order.
   */
  public static TribePresenterFactory create(
      Provider<TribeListContract2.Model> view,
      Provider<TribeListContract2.View2> model,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<RecentBrowseTribeAdapter2> adapterProvider,
      Provider<RecommendTribeAttentionAdapter> infoAdapterProvider) {
    return new TribePresenterFactory(
            view,
            model,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider,
            adapterProvider,
            infoAdapterProvider);
  }
}
