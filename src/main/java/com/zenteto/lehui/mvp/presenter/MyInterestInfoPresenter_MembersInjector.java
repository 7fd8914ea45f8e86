/*
 * Assigns the four services straight into a MyInterestInfoPresenter's fields, so they must be
 * visible within this package. Each value, null included, overwrites the field, and a null
 * instance throws NullPointerException.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyInterestInfoPresenter_MembersInjector {
  public static void injectErrorHandler(MyInterestInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MyInterestInfoPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MyInterestInfoPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MyInterestInfoPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
