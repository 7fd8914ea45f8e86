/*
 * Sets the four dependencies of PublishCommunityNotifyPresenter that its constructor lacks, by
 * assigning the fields directly from this package. Those fields therefore need to be visible to
 * the package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter overwrites its field without checks, so the last value written wins and null is
 * stored as given.
 */
public final class PublishCommunityNotifyPresenterInjector {
  public static void injectApplication(PublishCommunityNotifyPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PublishCommunityNotifyPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PublishCommunityNotifyPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(PublishCommunityNotifyPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
