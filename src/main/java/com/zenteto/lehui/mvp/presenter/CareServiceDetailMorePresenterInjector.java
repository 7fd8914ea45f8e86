/*
 * Static helpers that assign, one per call, the application, errorHandler, imageLoader, appManager
 * and detailAdapter fields of a CareServiceDetailMorePresenter.
 * CareServiceDetailMorePresenterFactory.get calls all five after constructing the presenter, and a
 * later call just overwrites the field.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.CareServiceDetailMoreAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CareServiceDetailMorePresenterInjector {
  public static void injectApplication(CareServiceDetailMorePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(CareServiceDetailMorePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(CareServiceDetailMorePresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CareServiceDetailMorePresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Writes the CareServiceDetailMoreAdapter into detailAdapter, so that field name and this
   * assignment must change together.
   */
  public static void injectAdapter(CareServiceDetailMorePresenter instance,
      CareServiceDetailMoreAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }
}
