/*
 * Static setters that write four collaborators into CreateTribePresenter's package-visible fields
 * after construction. Each call overwrites its field, including with null, and the calls may run
 * in any order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateTribePresenterInjector {
  public static void setErrorHandler(CreateTribePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CreateTribePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(CreateTribePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CreateTribePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
