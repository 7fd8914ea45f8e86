/*
 * Sets the four dependencies that PropertyNotifyDetailPresenter does not receive in its
 * constructor, each by assigning a field directly from this package. Those presenter fields
 * therefore need package visibility.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No method checks its argument; a null or a repeated call simply overwrites the field.
 */
public final class PropertyNotifyDetailPresenterInjector {
  public static void injectApplication(PropertyNotifyDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PropertyNotifyDetailPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PropertyNotifyDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(PropertyNotifyDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
