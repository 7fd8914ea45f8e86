/*
 * Static setters that write an Application, RxErrorHandler, ImageLoader or AppManager straight
 * into the matching field of a CallNonurgentPresenter. CallNonurgentPresenterFactory.get calls all
 * four right after construction, and calling one again simply overwrites that field.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CallNonurgentPresenterInjector {
  public static void injectApplication(CallNonurgentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(CallNonurgentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(CallNonurgentPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CallNonurgentPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
