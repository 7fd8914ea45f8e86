/*
 * Static setters that assign collaborators directly into an AddFamilyAccountPresenter's fields.
 * Those fields must therefore be visible within this package. Each call overwrites the field with
 * whatever value it is given, including null, and the setters may run in any order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddFamilyAccountPresenterInjector {
  public static void setApplication(AddFamilyAccountPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void setAppManager(AddFamilyAccountPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(AddFamilyAccountPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setErrorHandler(AddFamilyAccountPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
