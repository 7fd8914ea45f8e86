/*
 * Sets the four field-injected dependencies of a constructed PicturePresenter, one static method
 * per field, as PicturePresenterFactory.get does after construction. Each method assigns its
 * argument unchecked, so a null is stored and a repeated call overwrites.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PicturePresenterMembersInjector {

  public static void injectErrorHandler(PicturePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PicturePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PicturePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PicturePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
