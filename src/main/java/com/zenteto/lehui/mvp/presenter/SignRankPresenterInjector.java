/*
 * Static setters that SignRankPresenterFactory uses to write the Application, AppManager,
 * ImageLoader and RxErrorHandler into a SignRankPresenter's package-visible fields; each only
 * assigns, overwriting any earlier value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignRankPresenterInjector {
  public static void injectApplication(SignRankPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectAppManager(SignRankPresenter presenter, com.jess.arms.integration.AppManager appManager) {
    presenter.appManager = appManager;
  }

  public static void injectImageLoader(SignRankPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectRxErrorHandler(SignRankPresenter presenter,
      RxErrorHandler rxErrorHandler) {
    presenter.errorHandler = rxErrorHandler;
  }
}
