/*
 * Copies each of the four services straight into a MyCommentsPresenter's fields, which must
 * therefore be package-visible. Values, including null, simply replace the current field, and a
 * null instance throws NullPointerException.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCommentsPresenter_MembersInjector {
  public static void injectErrorHandler(MyCommentsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MyCommentsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MyCommentsPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MyCommentsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
