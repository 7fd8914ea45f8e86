/*
 * Static setters that write the error handler, application, image loader and app manager into a
 * VerifiedPresenter after it is built; VerifiedPresenterFactory invokes all four for every
 * presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerifiedMembersInjector {

  /**
   * Plain field assignment, so a null argument leaves the field null.
   */
  public static void injectErrorHandler(
      VerifiedPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      VerifiedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      VerifiedPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      VerifiedPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
