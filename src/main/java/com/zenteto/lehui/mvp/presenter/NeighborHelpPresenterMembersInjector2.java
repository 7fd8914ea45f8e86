/*
 * Static setters that each write one dependency straight into an m-prefixed field of a
 * NeighborHelpPresenter; NeighborHelpPresenterFactory2 calls all four after construction.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborHelpPresenterMembersInjector2 {

  // The direct write requires the presenter's fields to be visible at package level or wider; null
  // is stored unchecked.
  public static void setErrorHandler(NeighborHelpPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(NeighborHelpPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(NeighborHelpPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(NeighborHelpPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
