/*
 * Builds PropertyNotifyPresenter objects from seven Providers. The model and view providers go
 * into the constructor, and the error handler, application, image loader, app manager and
 * PropertyNotifyAdapter are then assigned through PropertyNotifyPresenterInjector. No instance is
 * kept, so every get produces a new presenter and calls each provider once. The constructor and
 * create accept identical provider lists.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.contract.PropertyNotifyContract;
import com.zenteto.lehui.mvp.ui.adapter.PropertyNotifyAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Uses the raw dagger.internal.Factory, so get returns Object and the caller casts to
 * PropertyNotifyPresenter.
 */
public final class PropertyNotifyPresenterFactory implements dagger.internal.Factory {
  private final Provider<PropertyNotifyContract.Model> modelProvider;

  private final Provider<PropertyNotifyContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<PropertyNotifyAdapter> adapterProvider;

  /**
   * Stores the providers only; no value is requested until newInstance.
   */
  public PropertyNotifyPresenterFactory(Provider<PropertyNotifyContract.Model> modelProvider,
      Provider<PropertyNotifyContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<PropertyNotifyAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The constructor receives just model and view; the remaining five fields, adapter included, are
   * filled in afterwards. Code in PropertyNotifyPresenter's constructor therefore finds them
   * unset. The model provider is called first, then the view provider, following Java's
   * left-to-right argument order.
   */
  public PropertyNotifyPresenter newInstance() {
    PropertyNotifyPresenter presenter = new PropertyNotifyPresenter(modelProvider.get(), viewProvider.get());
    PropertyNotifyPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    PropertyNotifyPresenterInjector.injectApplication(presenter, applicationProvider.get());
    PropertyNotifyPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    PropertyNotifyPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    PropertyNotifyPresenterInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  /**
   * Forwards to newInstance, so each call returns a different presenter.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  /**
   * Hands its arguments to the constructor unchanged and in the same order.
   */
  public static PropertyNotifyPresenterFactory create(
      Provider<PropertyNotifyContract.Model> modelProvider,
      Provider<PropertyNotifyContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<PropertyNotifyAdapter> adapterProvider) {
    return new PropertyNotifyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
