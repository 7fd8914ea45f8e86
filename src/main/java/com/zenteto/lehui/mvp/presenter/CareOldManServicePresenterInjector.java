/*
 * Static setters that each assign one dependency field on a CareOldManServicePresenter:
 * application, errorHandler, imageLoader, appManager or serviceAdapter.
 * CareOldManServicePresenterFactory.get calls them once per new presenter, just after
 * construction.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CareOldManServicePresenterInjector {
  public static void injectApplication(CareOldManServicePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(CareOldManServicePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(CareOldManServicePresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CareOldManServicePresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The ShopInfoAdapter3 goes into the field named serviceAdapter; any rename of that field has to
   * be mirrored here.
   */
  public static void injectAdapter(CareOldManServicePresenter instance,
      ShopInfoAdapter3 serviceAdapter) {
    instance.serviceAdapter = serviceAdapter;
  }
}
