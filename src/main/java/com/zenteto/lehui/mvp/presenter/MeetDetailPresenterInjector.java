/*
 * Four static setters that MeetDetailPresenterFactory calls on a freshly built MeetDetailPresenter
 * to fill its error handler, application, image loader and app manager fields. Since they write
 * the fields directly, those fields need package-level or wider access.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeetDetailPresenterInjector {
  public static void injectErrorHandler(MeetDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MeetDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MeetDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MeetDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
