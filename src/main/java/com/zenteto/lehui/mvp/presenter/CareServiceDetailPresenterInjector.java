/*
 * Static setters that each write one field of a CareServiceDetailPresenter: application,
 * errorHandler, imageLoader, appManager or commentAdapter. CareServiceDetailPresenterFactory.get
 * calls all five once per presenter, right after the constructor.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CareServiceDetailPresenterInjector {
  public static void injectApplication(CareServiceDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(CareServiceDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(CareServiceDetailPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CareServiceDetailPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The ShopCommentAdapter lands in commentAdapter; the field must stay accessible from this
   * package for the assignment to compile.
   */
  public static void injectAdapter(CareServiceDetailPresenter instance,
      ShopCommentAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }
}
