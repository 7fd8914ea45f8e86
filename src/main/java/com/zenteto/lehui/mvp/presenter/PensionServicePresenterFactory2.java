/*
 * Builds PensionServicePresenter objects for Dagger from a StubContract model and view, then fills
 * four more fields through PensionServicePresenterMembersInjector2. Providers given to create or
 * the constructor are only stored. Each get call asks every one of the six providers for a value
 * exactly once and returns a newly constructed presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.StubContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PensionServicePresenterFactory2 implements Factory<PensionServicePresenter> {
      /**
       * The model and view providers use StubContract types, so the presenter's constructor must
       * accept those types as its two arguments.
       */
      private final Provider<StubContract.Model> modelProvider;

      private final Provider<StubContract.View2> rootViewProvider;

      private final Provider<RxErrorHandler> errorHandlerProvider;

      private final Provider<Application> applicationProvider;

      private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

      private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public PensionServicePresenterFactory2(
      Provider<StubContract.Model> modelProvider,
      Provider<StubContract.View2> rootViewProvider,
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
  public PensionServicePresenter get() {
    PensionServicePresenter instance =
        new PensionServicePresenter(modelProvider.get(), rootViewProvider.get());
    // Injection through PensionServicePresenterMembersInjector2 happens after construction, so
    // this factory has not set these four fields while the constructor runs.
    PensionServicePresenterMembersInjector2.injectErrorHandler(instance, errorHandlerProvider.get());
    PensionServicePresenterMembersInjector2.injectApplication(instance, applicationProvider.get());
    PensionServicePresenterMembersInjector2.injectImageLoader(instance, imageLoaderProvider.get());
    PensionServicePresenterMembersInjector2.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PensionServicePresenterFactory2 create(
      Provider<StubContract.Model> modelProvider,
      Provider<StubContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // A static shortcut that is the same as calling the constructor with the same six providers.
    return new PensionServicePresenterFactory2(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
