/*
 * Static helpers that store an Application, AppManager, ImageLoader and RxErrorHandler into the
 * fields of an already built CallMeHistoryPresenter, one field per call. Each call replaces any
 * earlier value. The target fields must stay visible to this package for these assignments to
 * compile.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CallMeHistoryPresenterInjector {
  public static void injectApplication(CallMeHistoryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CallMeHistoryPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(CallMeHistoryPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(CallMeHistoryPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
