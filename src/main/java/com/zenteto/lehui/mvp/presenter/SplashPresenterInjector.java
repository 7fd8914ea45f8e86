/*
 * Static setters that SplashPresenterFactory uses to write the Application, AppManager,
 * ImageLoader and RxErrorHandler into a SplashPresenter's package-visible fields, each call simply
 * overwriting its field.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterInjector {
  public static void injectApplication(SplashPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectAppManager(SplashPresenter presenter, com.jess.arms.integration.AppManager appManager) {
    presenter.appManager = appManager;
  }

  public static void injectImageLoader(SplashPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectRxErrorHandler(SplashPresenter presenter,
      RxErrorHandler rxErrorHandler) {
    presenter.errorHandler = rxErrorHandler;
  }
}
