/*
 * Static setters for the four m-prefixed fields of a MyPensionServiceListPresenter; there is no
 * adapter setter, which matches the factory that calls them. Each stores the reference as given,
 * with no null check, and overwrites any earlier value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PensionServiceListPresenterMembersInjector {
  public static void setApplication(MyPensionServiceListPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void setAppManager(MyPensionServiceListPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setImageLoader(MyPensionServiceListPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setErrorHandler(MyPensionServiceListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
