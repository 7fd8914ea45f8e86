/*
 * Static helpers used by HealthDetailPresenterFactory to write the application, app manager, image
 * loader and error handler into a HealthDetailPresenter after its constructor has run; each method
 * assigns one field.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthDetailPresenterInjector {

  public static void injectApplication(HealthDetailPresenter presenter, Application application) {
     presenter.application = application;
  }

  public static void injectAppManager(HealthDetailPresenter presenter, com.jess.arms.integration.AppManager appManager) {
     presenter.appManager = appManager;
  }

  public static void injectImageLoader(HealthDetailPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
     presenter.imageLoader = imageLoader;
  }

  /**
   * Stores the handler in errorHandler, the field the factory fills first.
   */
  public static void injectErrorHandler(HealthDetailPresenter presenter,
      RxErrorHandler rxErrorHandler) {
     presenter.errorHandler = rxErrorHandler;
  }
}
