/*
 * Static setters that assign the application, app manager, image loader, CheckNewsAdapter and Rx
 * error handler to a CheckNewsPresenter's package-visible fields. CheckNewsPresenterFactory calls
 * all five once per presenter, after construction. Each setter is a bare assignment, so calling
 * one twice simply replaces the earlier value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.CheckNewsAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckNewsMembersInjector {
  public static void setApplication(CheckNewsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(CheckNewsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(CheckNewsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAdapter(CheckNewsPresenter instance, CheckNewsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setErrorHandler(CheckNewsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
