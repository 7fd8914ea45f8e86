/*
 * Static setters that assign the application, app manager, image loader and Rx error handler to a
 * CheckTribeCreatedDetailPresenter; there is no adapter setter.
 * CheckTribeCreatedDetailPresenterFactory calls all four after construction, and each write simply
 * overwrites whatever the field held.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckTribeCreatedDetailMembersInjector {
  public static void setApplication(CheckTribeCreatedDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void setAppManager(CheckTribeCreatedDetailPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(CheckTribeCreatedDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setErrorHandler(CheckTribeCreatedDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
