/*
 * Supplies PensionPresenter objects to Dagger from six providers. Each get call constructs the
 * presenter from a FamilyHealthContract model and view. It then passes the error handler,
 * application, image loader and app manager to PensionPresenterMembersInjector, which sets them on
 * the presenter's fields.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.FamilyHealthContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PensionPresenterFactory implements Factory<PensionPresenter> {
      /**
       * Kept as providers rather than values, so each dependency is looked up when get runs, not
       * when the factory is built.
       */
      private final Provider<FamilyHealthContract.Model> modelProvider;

      private final Provider<FamilyHealthContract.View2> rootViewProvider;

      private final Provider<RxErrorHandler> errorHandlerProvider;

      private final Provider<Application> applicationProvider;

      private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

      private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public PensionPresenterFactory(
      Provider<FamilyHealthContract.Model> modelProvider,
      Provider<FamilyHealthContract.View2> rootViewProvider,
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
  public PensionPresenter get() {
    // Constructor arguments come first; while the constructor body runs, this factory has not yet
    // set the four injected fields.
    PensionPresenter instance = new PensionPresenter(modelProvider.get(), rootViewProvider.get());
    // The four injector calls run in a fixed order, but each sets one independent field, so no
    // call depends on another.
    PensionPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PensionPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PensionPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PensionPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A new presenter is made on every call, and this class keeps no reference to it.
    return instance;
  }

  public static PensionPresenterFactory create(
      Provider<FamilyHealthContract.Model> modelProvider,
      Provider<FamilyHealthContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new PensionPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
