/*
 * Static setters that assign the framework objects and an ImageSelectAdapter to a
 * WriteShopCommentPresenter's fields; WriteShopCommentPresenterFactory calls all five on each
 * presenter it creates.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WriteShopCommentMembersInjector {

  public static void injectErrorHandler(
          WriteShopCommentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
          WriteShopCommentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
          WriteShopCommentPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
          WriteShopCommentPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter is written to the presenter's imageAdapter field, replacing any earlier value; no
   * null check is made.
   */
  public static void injectAdapter(
          WriteShopCommentPresenter instance, ImageSelectAdapter adapter) {
    instance.imageAdapter = adapter;
  }
}
