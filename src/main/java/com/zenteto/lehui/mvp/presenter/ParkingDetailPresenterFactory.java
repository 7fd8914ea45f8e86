/*
 * Builds ParkingDetailPresenter instances from a StringPairContract model and view. The six
 * providers are only read when createPresenter or get() runs. Each call constructs a new
 * presenter, then sets the error handler, application, image loader and app manager on it through
 * ParkingDetailPresenterInjector. No adapter is involved.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.StringPairContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParkingDetailPresenterFactory implements dagger.internal.Factory {
  /**
   * Read together with the view provider before construction, once for each presenter built.
   */
  private final Provider<StringPairContract.Model> model;

  private final Provider<StringPairContract.View2> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private final Provider<com.jess.arms.integration.AppManager> appManager;

  public ParkingDetailPresenterFactory(
      Provider<StringPairContract.Model> modelProvider,
      Provider<StringPairContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.errorHandler = errorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  public static ParkingDetailPresenterFactory create(
      Provider<StringPairContract.Model> modelProvider,
      Provider<StringPairContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ParkingDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * One new presenter per call. The four injected fields are still unset while its constructor
   * runs.
   */
  public ParkingDetailPresenter createPresenter() {
    ParkingDetailPresenter parkingDetailPresenter =
    new ParkingDetailPresenter(model.get(), view.get());
    return injectParkingDetailPresenter(parkingDetailPresenter);
  }

  /**
   * Framework entry that returns createPresenter's result as Object.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Sets four fields and returns the same instance. An exception from a provider leaves the
   * remaining fields unset.
   */
  private ParkingDetailPresenter injectParkingDetailPresenter(ParkingDetailPresenter instance) {
    ParkingDetailPresenterInjector.injectErrorHandler(instance, errorHandler.get());
    ParkingDetailPresenterInjector.injectApplication(instance, application.get());
    ParkingDetailPresenterInjector.injectImageLoader(instance, imageLoader.get());
    ParkingDetailPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }
}
