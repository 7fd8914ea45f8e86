/*
 * Creates CarPresenter objects for Dagger from seven providers. Each get call builds a new
 * presenter from the model and view providers. It then uses CarPresenterInjector to set the error
 * handler, application, image loader, app manager and ImageSelectAdapter, in that order. No
 * provider is called until get, so creating the factory resolves nothing.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.CarContract;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarPresenterFactory implements Factory<CarPresenter> {
  private final Provider<CarContract.Model> modelProvider;

  private final Provider<CarContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the ImageSelectAdapter, the one dependency this factory adds beyond the common set;
   * it is written into the presenter's imageSelectAdapter field.
   */
  private final Provider<ImageSelectAdapter> adapterProvider;

  public CarPresenterFactory(Provider<CarContract.Model> modelProvider,
      Provider<CarContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same as calling the constructor with these seven providers in the same order.
   */
  public static CarPresenterFactory create(Provider<CarContract.Model> modelProvider,
      Provider<CarContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageSelectAdapter> adapterProvider) {
    return new CarPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public CarPresenter get() {
    // The constructor runs before any field injection, so code inside it cannot rely on
    // errorHandler, application, imageLoader, appManager or the adapter yet.
    CarPresenter instance = new CarPresenter(modelProvider.get(), viewProvider.get());
    CarPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CarPresenterInjector.injectApplication(instance, applicationProvider.get());
    CarPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CarPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // Whether presenters built here share one adapter depends on what adapterProvider returns on
    // each call; this class takes whatever it is given.
    CarPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
