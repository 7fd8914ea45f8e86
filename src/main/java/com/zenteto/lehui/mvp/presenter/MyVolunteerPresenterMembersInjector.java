/*
 * Holds static setters that each write one dependency straight into a field of a
 * MyVolunteerPresenter; MyVolunteerPresenterFactory calls all five right after it constructs the
 * presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyVolunteerPresenterMembersInjector {

  // Because another class writes the field directly, the presenter's fields must be visible at
  // package level or wider; a null argument is stored as it is, with no check.
  public static void setErrorHandler(MyVolunteerPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(MyVolunteerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(MyVolunteerPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(MyVolunteerPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setAdapter(MyVolunteerPresenter instance, AllVolunteerAdapter adapter) {
    instance.adapter = adapter;
  }
}
