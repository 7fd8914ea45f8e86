/*
 * Builds RecommencTribesListPresenter objects from seven Providers. The RecommendTribeContract
 * model and view go to the constructor, and the error handler, application, image loader, app
 * manager and RecommendTribeAdapter are then written in through
 * RecommendTribesListPresenterInjector. Each get returns a new presenter and calls each provider
 * once. The constructor and create accept the same providers in the same order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.RecommendTribeContract;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw dagger.internal.Factory, so get returns Object and callers cast it to
 * RecommencTribesListPresenter.
 */
public final class RecommendTribesListPresenterFactory implements dagger.internal.Factory {
  private final Provider<RecommendTribeContract.Model> modelProvider;

  private final Provider<RecommendTribeContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<RecommendTribeAdapter> adapterProvider;

  /**
   * Keeps the providers unresolved until newInstance asks them for values.
   */
  public RecommendTribesListPresenterFactory(
      Provider<RecommendTribeContract.Model> modelProvider,
      Provider<RecommendTribeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<RecommendTribeAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The five non-constructor fields are assigned only after RecommencTribesListPresenter's
   * constructor returns, so the constructor sees errorHandler, application, imageLoader,
   * appManager and adapter unset. Assignment follows the order of the calls below, not the order
   * in which the injector declares its methods. The model provider is called before the view
   * provider.
   */
  public RecommencTribesListPresenter newInstance() {
    RecommencTribesListPresenter presenter =
        new RecommencTribesListPresenter(modelProvider.get(), viewProvider.get());
    RecommendTribesListPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    RecommendTribesListPresenterInjector.injectApplication(presenter, applicationProvider.get());
    RecommendTribesListPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    RecommendTribesListPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    RecommendTribesListPresenterInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  /**
   * Delegates to newInstance, so no presenter is shared between calls.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  /**
   * Passes the providers to the constructor in the order received.
   */
  public static RecommendTribesListPresenterFactory create(
      Provider<RecommendTribeContract.Model> modelProvider,
      Provider<RecommendTribeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<RecommendTribeAdapter> adapterProvider) {
    return new RecommendTribesListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
