/*
 * Creates SplashPresenter instances from six Providers. The LoginContract2 model and view are
 * given to the constructor, and the RxErrorHandler, Application, ImageLoader and AppManager are
 * then assigned through SplashPresenterInjector. Each get or createPresenter call asks every
 * Provider once and returns a new presenter. create and the public constructor produce identical
 * factories.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.contract.LoginContract2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements dagger.internal.Factory {
  private final Provider<LoginContract2.Model> modelProvider;

  private final Provider<LoginContract2.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Keeps the providers unresolved; values are fetched only when createPresenter runs.
   */
  public SplashPresenterFactory(
      Provider<LoginContract2.Model> modelProvider,
      Provider<LoginContract2.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static SplashPresenterFactory create(
      Provider<LoginContract2.Model> modelProvider,
      Provider<LoginContract2.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new SplashPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes model and view to the constructor, then writes the four remaining dependencies, so they
   * are set only after the presenter's constructor has finished.
   */
  public SplashPresenter createPresenter() {
    SplashPresenter presenter = new SplashPresenter(modelProvider.get(), rootViewProvider.get());
    SplashPresenterInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
    SplashPresenterInjector.injectApplication(presenter, applicationProvider.get());
    SplashPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    SplashPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Raw Factory entry point typed Object; each call builds a new SplashPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
