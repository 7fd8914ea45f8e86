/*
 * Static setters that assign the four framework dependencies directly to m-prefixed TestPresenter
 * fields. These fields must be visible within this package. TestPresenterFactory calls each setter
 * once after construction.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestPresenterInjector {
  public static void injectApplication(TestPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(TestPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(TestPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectErrorHandler(TestPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
