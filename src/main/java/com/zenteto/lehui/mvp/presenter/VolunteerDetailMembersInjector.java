/*
 * Static setters that write the error handler, application, image loader and app manager into a
 * VolunteerDetailPresenter's fields; VolunteerDetailPresenterFactory applies all four to each
 * presenter right after constructing it.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VolunteerDetailMembersInjector {

  /**
   * Each setter overwrites its field unconditionally and accepts null.
   */
  public static void injectErrorHandler(
      VolunteerDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
          VolunteerDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      VolunteerDetailPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      VolunteerDetailPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
