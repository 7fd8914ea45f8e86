/*
 * Static setters that assign the application, app manager, image loader and Rx error handler to a
 * CheckNewsDetailPresenter after it is constructed. There is no adapter setter here.
 * CheckNewsDetailPresenterFactory calls all four right after construction.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckNewsDetailMembersInjector {
  public static void setApplication(CheckNewsDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(CheckNewsDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(CheckNewsDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setErrorHandler(CheckNewsDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
