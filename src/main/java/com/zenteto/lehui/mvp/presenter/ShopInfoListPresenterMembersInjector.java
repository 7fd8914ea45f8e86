/*
 * Assigns dependencies to a ShopInfoListPresenter after construction, one static method per field.
 * Each call overwrites the field with the argument as given, null included; there are no checks
 * and no required call order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopInfoListPresenterMembersInjector {
  public static void injectErrorHandler(ShopInfoListPresenter instance, RxErrorHandler errorHandlerProvider) {
    instance.errorHandler = errorHandlerProvider;
  }

  public static void injectApplication(ShopInfoListPresenter instance, Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectImageLoader(ShopInfoListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider;
  }

  public static void injectAppManager(ShopInfoListPresenter instance, com.jess.arms.integration.AppManager appManagerProvider) {
    instance.appManager = appManagerProvider;
  }

  /**
   * The ShopInfoAdapter2 is stored in the field named shopInfoAdapter.
   */
  public static void injectAdapter(ShopInfoListPresenter instance, ShopInfoAdapter2 adapterProvider) {
    instance.shopInfoAdapter = adapterProvider;
  }

}
