/*
 * Static setters that assign five fields of a given MyStopCarPresenter, called by
 * StopCarPresenterFactory.get once the presenter is constructed. Each stores the reference as
 * given, without a null check, so calling a setter again replaces the earlier value and a null
 * argument leaves the field null.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.MyStopCarAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StopCarPresenterMembersInjector {
  public static void setApplication(MyStopCarPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(MyStopCarPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(MyStopCarPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAdapter(MyStopCarPresenter instance, MyStopCarAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setErrorHandler(MyStopCarPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
