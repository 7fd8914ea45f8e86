/*
 * Creates PopuPresenter objects for Dagger. get constructs one from an UnusedContract model and
 * view, then passes the error handler, application, image loader and app manager to
 * PopuPresenterMembersInjector. The six providers are kept from create or the constructor, and
 * each is queried once per get call.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.UnusedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PopuPresenterFactory implements Factory<PopuPresenter> {
      /**
       * The fields are final, so one factory always draws from the same six providers.
       */
      private final Provider<UnusedContract.Model> modelProvider;

      private final Provider<UnusedContract.View2> rootViewProvider;

      private final Provider<RxErrorHandler> errorHandlerProvider;

      private final Provider<Application> applicationProvider;

      private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

      private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public PopuPresenterFactory(
      Provider<UnusedContract.Model> modelProvider,
      Provider<UnusedContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PopuPresenter get() {
    // Only the model and view are available while the constructor runs; the injector calls below
    // assign the remaining fields.
    PopuPresenter instance = new PopuPresenter(modelProvider.get(), rootViewProvider.get());
    // Each injector call fetches its value at this moment, so a provider that returns fresh
    // objects gives each presenter its own.
    PopuPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PopuPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PopuPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PopuPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Every call returns a separate presenter; nothing is cached.
    return instance;
  }

  public static PopuPresenterFactory create(
      Provider<UnusedContract.Model> modelProvider,
      Provider<UnusedContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The static form of the constructor, storing the same providers.
    return new PopuPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
