/*
 * Supplies PicturePresenter objects to Dagger from six providers. It constructs each presenter
 * with a ReservedContract2 model and view, then sets its error handler, application, image loader
 * and app manager through PicturePresenterMembersInjector. Nothing is fetched until get runs, and
 * each get call builds and returns a fresh presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.ReservedContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PicturePresenterFactory implements Factory<PicturePresenter> {
      /**
       * The factory holds the providers rather than their values, which defers each lookup until a
       * presenter is requested.
       */
      private final Provider<ReservedContract2.Model> modelProvider;

      private final Provider<ReservedContract2.View2> rootViewProvider;

      private final Provider<RxErrorHandler> errorHandlerProvider;

      private final Provider<Application> applicationProvider;

      private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

      private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public PicturePresenterFactory(
      Provider<ReservedContract2.Model> modelProvider,
      Provider<ReservedContract2.View2> rootViewProvider,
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
  public PicturePresenter get() {
    // The model is resolved before the view because Java evaluates constructor arguments left to
    // right.
    PicturePresenter instance = new PicturePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are injected after the constructor returns, so code in the constructor finds them not
    // yet assigned by this factory.
    PicturePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PicturePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PicturePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is set last, but the four setters are independent, so their order does not
    // matter to this code.
    PicturePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PicturePresenterFactory create(
      Provider<ReservedContract2.Model> modelProvider,
      Provider<ReservedContract2.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Equivalent to the public constructor; both only store the providers.
    return new PicturePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
