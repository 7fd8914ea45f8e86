/*
 * Static field setters for NewMeetPresenter, called by NewMeetPresenterFactory right after it
 * constructs the presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewMeetPresenterInjector {
  /**
   * Plain assignment with no checks: null is stored as given, and a repeated call replaces the
   * earlier value.
   */
  public static void injectApplication(NewMeetPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(NewMeetPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(NewMeetPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(NewMeetPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
