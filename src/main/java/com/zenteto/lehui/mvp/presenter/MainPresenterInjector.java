/*
 * Assigns MainPresenter's mApplication, mErrorHandler, mImageLoader and mAppManager fields
 * directly, with one static method each, as MainPresenterFactory calls them after construction.
 * Values are stored as given, null included.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterInjector {
  public static void injectApplication(MainPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The handler is kept in mErrorHandler.
   */
  public static void injectRxErrorHandler(MainPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
