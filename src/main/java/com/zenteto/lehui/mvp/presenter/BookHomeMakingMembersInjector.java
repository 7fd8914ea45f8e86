/*
 * Static setters that write the shared framework objects (error handler, application, image loader
 * and app manager) straight into a BookHomeMakingPresenter's fields after it is constructed;
 * BookHomeMakingPresenterFactory calls all four once for each new presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookHomeMakingMembersInjector {

  /**
   * Overwrites the field with whatever is passed, null included; no check is made.
   */
  public static void injectErrorHandler(
          BookHomeMakingPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
          BookHomeMakingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
          BookHomeMakingPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
          BookHomeMakingPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
