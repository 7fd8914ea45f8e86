/*
 * Writes LoginPresenter's mApplication, mAppManager, mImageLoader and mErrorHandler fields
 * directly, with one static method each, as LoginPresenterFactory calls them after construction.
 * Arguments are stored with no null check.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterInjector {
  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(LoginPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(LoginPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * The handler goes into mErrorHandler.
   */
  public static void injectRxErrorHandler(LoginPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }
}
