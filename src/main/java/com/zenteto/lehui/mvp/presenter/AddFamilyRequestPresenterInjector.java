/*
 * Static helpers that place an Application, AppManager, ImageLoader and RxErrorHandler into an
 * already built AddFamilyRequestPresenter by writing its fields directly, one field per method.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddFamilyRequestPresenterInjector {

  public static void injectApplication(AddFamilyRequestPresenter presenter, Application application) {
     presenter.application = application;
  }

  public static void injectAppManager(AddFamilyRequestPresenter presenter, com.jess.arms.integration.AppManager appManager) {
     presenter.appManager = appManager;
  }

  public static void injectImageLoader(AddFamilyRequestPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
     presenter.imageLoader = imageLoader;
  }

  /**
   * Writes the errorHandler field; nothing here checks for null, so a null handler is stored
   * exactly as given.
   */
  public static void injectErrorHandler(AddFamilyRequestPresenter presenter,
      RxErrorHandler rxErrorHandler) {
     presenter.errorHandler = rxErrorHandler;
  }
}
