/*
 * Static setters that each assign one dependency directly to a field of a
 * MycommentsFromMePresenter; MycommentsFromMePresenterFactory runs all five just after
 * constructing the presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.FromMeMsgAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MycommentsFromMePresenterMembersInjector {

  // The direct field write from this class requires the presenter's fields to be visible at
  // package level or wider; any value, null included, is stored unchecked.
  public static void setErrorHandler(MycommentsFromMePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(MycommentsFromMePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(MycommentsFromMePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(MycommentsFromMePresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setAdapter(MycommentsFromMePresenter instance, FromMeMsgAdapter adapter) {
    instance.adapter = adapter;
  }
}
