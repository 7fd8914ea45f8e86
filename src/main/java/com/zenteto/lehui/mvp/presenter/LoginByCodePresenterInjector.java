/*
 * Assigns LoginByCodePresenter's mApplication, mAppManager, mImageLoader and mErrorHandler fields
 * directly, with one static method each, as LoginByCodePresenterFactory calls them after
 * construction. Values, null included, are stored without checks.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginByCodePresenterInjector {
  public static void injectApplication(LoginByCodePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(LoginByCodePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(LoginByCodePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * The handler is kept in mErrorHandler.
   */
  public static void injectRxErrorHandler(LoginByCodePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }
}
