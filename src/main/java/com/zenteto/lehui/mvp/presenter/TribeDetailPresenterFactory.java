/*
 * Creates a new TribeDetailPresenter on each request. Two providers feed the constructor, then
 * five more values are pulled and pushed in through TribeDetailMembersInjector, ending with the
 * ThemesListAdapter2. Providers are stored at construction and read only inside createPresenter,
 * so they need to be able to supply values by the time get() is first called.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.TribeDetailContract;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TribeDetailPresenterFactory implements Factory {
  /**
   * Supplies TribeDetailContract.Model, passed as the presenter's first constructor argument.
   */
  private final Provider<TribeDetailContract.Model> view;

  /**
   * Supplies TribeDetailContract.View2, passed as the presenter's second constructor argument.
   */
  private final Provider<TribeDetailContract.View2> model;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Source of the adapter that is injected last, after the framework objects.
   */
  private final Provider<ThemesListAdapter2> adapterProvider;

  public TribeDetailPresenterFactory(
      Provider<TribeDetailContract.Model> viewProvider,
      Provider<TribeDetailContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ThemesListAdapter2> adapterProvider) {
    this.view = viewProvider;
    this.model = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public TribeDetailPresenter createPresenter() {
    // Each createPresenter call invokes get() on all seven providers, so two presenters share
    // objects only if the providers themselves return shared instances.
    TribeDetailPresenter presenter = new TribeDetailPresenter(view.get(), model.get());
    TribeDetailMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    TribeDetailMembersInjector.injectApplication(presenter, applicationProvider.get());
    TribeDetailMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    TribeDetailMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    TribeDetailMembersInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Static shortcut for the constructor; it takes the providers in the same order.
   */
  public static TribeDetailPresenterFactory create(
      Provider<TribeDetailContract.Model> view,
      Provider<TribeDetailContract.View2> model,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ThemesListAdapter2> adapterProvider) {
    return new TribeDetailPresenterFactory(
        view, model, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
