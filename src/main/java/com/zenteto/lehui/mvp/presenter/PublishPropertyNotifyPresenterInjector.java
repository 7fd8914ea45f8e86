/*
 * Assigns the four dependencies that PublishPropertyNotifyPresenter does not take in its
 * constructor, writing each field directly from this package. Those fields must therefore stay
 * visible to the package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No method validates its input; a null or a second call simply replaces the stored field.
 */
public final class PublishPropertyNotifyPresenterInjector {
  public static void injectApplication(PublishPropertyNotifyPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PublishPropertyNotifyPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PublishPropertyNotifyPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(PublishPropertyNotifyPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
