/*
 * Builds SelectMapAddressPresenter objects from six Providers stored at construction. Each get()
 * call takes a PlaceholderContract3 model and view for the presenter constructor. It then has
 * SelectMapAddressPresenterMembersInjector fill in the error handler, application, image loader
 * and app manager. Unlike the neighbouring factories there is no adapter provider, so four fields
 * are injected, not five. Every get() returns a new presenter, since the factory holds no other
 * state.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.PlaceholderContract3;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectMapAddressPresenterFactory implements dagger.internal.Factory {
  /**
   * Model and view go to the constructor; the next four providers are for field injection.
   */
  private final Provider<PlaceholderContract3.Model> modelProvider;
  private final Provider<PlaceholderContract3.View2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public SelectMapAddressPresenterFactory(
      Provider<PlaceholderContract3.Model> modelProvider,
      Provider<PlaceholderContract3.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public SelectMapAddressPresenter get() {
    // The constructor runs before injection, so it cannot yet use errorHandler, application,
    // imageLoader or appManager.
    SelectMapAddressPresenter instance = new SelectMapAddressPresenter(modelProvider.get(), viewProvider.get());
    // Each provider's get() is called once per factory get(), top to bottom.
    SelectMapAddressPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectMapAddressPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelectMapAddressPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelectMapAddressPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same presenter as get(), returned as Object.
   */
  public Object b() {
    return get();
  }

  /**
   * Stores the providers without querying them; construction waits for get().
   */
  public static SelectMapAddressPresenterFactory create(
      Provider<PlaceholderContract3.Model> modelProvider,
      Provider<PlaceholderContract3.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new SelectMapAddressPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
