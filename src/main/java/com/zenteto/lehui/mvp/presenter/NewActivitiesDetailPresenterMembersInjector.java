/*
 * Static setters, each assigning one dependency directly to an m-prefixed field of a
 * NewActivitiesDetailPresenter; NewActivitiesDetailPresenterFactory calls all four right after
 * construction.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewActivitiesDetailPresenterMembersInjector {

  // Writing the field from this class needs the presenter's fields to be visible at package level
  // or wider; a null value is stored as it is.
  public static void setErrorHandler(NewActivitiesDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(NewActivitiesDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(NewActivitiesDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(NewActivitiesDetailPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
