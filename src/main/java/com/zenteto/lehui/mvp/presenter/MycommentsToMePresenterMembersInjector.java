/*
 * Static setters, each writing one dependency straight into a MycommentsToMePresenter field;
 * MycommentsToMePresenterFactory calls all five right after construction.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.ToMeMsgAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MycommentsToMePresenterMembersInjector {

  // Writing the field from this class needs the presenter's fields to be visible at package level
  // or wider; null is accepted and stored as it is.
  public static void setErrorHandler(MycommentsToMePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(MycommentsToMePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(MycommentsToMePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(MycommentsToMePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setAdapter(MycommentsToMePresenter instance, ToMeMsgAdapter adapter) {
    instance.adapter = adapter;
  }
}
