/*
 * Writes the four dependencies that PublishCommunityDoPresenter does not get in its constructor,
 * by direct field assignment from this package. The presenter's fields must therefore keep package
 * visibility.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No argument is checked; a repeated call overwrites the earlier value and null clears the field.
 */
public final class PublishCommunityDoPresenterInjector {
  public static void injectApplication(PublishCommunityDoPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PublishCommunityDoPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PublishCommunityDoPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(PublishCommunityDoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
