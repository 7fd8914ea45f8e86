/*
 * Static helpers that each set one dependency field of a CarPresenter: the application,
 * AppManager, ImageLoader, RxErrorHandler or ImageSelectAdapter. CarPresenterFactory.get invokes
 * all five after the constructor returns.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarPresenterInjector {
  public static void injectApplication(CarPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CarPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(CarPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The method is named for the adapter but writes the imageSelectAdapter field, so renaming that
   * field means changing this line.
   */
  public static void injectAdapter(CarPresenter instance, ImageSelectAdapter imageSelectAdapter) {
    instance.imageSelectAdapter = imageSelectAdapter;
  }

  public static void injectErrorHandler(CarPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
