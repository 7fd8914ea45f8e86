/*
 * Assigns dependencies to a SelectShopListPresenter after it is constructed, one static method per
 * field. Each is a bare assignment that overwrites the field with the argument, null included, and
 * the calls need no particular order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectShopListPresenterMembersInjector {
  public static void injectErrorHandler(SelectShopListPresenter instance, RxErrorHandler errorHandlerProvider) {
    instance.errorHandler = errorHandlerProvider;
  }

  public static void injectApplication(SelectShopListPresenter instance, Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectImageLoader(SelectShopListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider;
  }

  public static void injectAppManager(SelectShopListPresenter instance, com.jess.arms.integration.AppManager appManagerProvider) {
    instance.appManager = appManagerProvider;
  }

  /**
   * The ShopInfoListAdapter goes into the field named shopAdapter, so the method name and the
   * field name differ.
   */
  public static void injectAdapter(SelectShopListPresenter instance, ShopInfoListAdapter shopAdapterProvider) {
    instance.shopAdapter = shopAdapterProvider;
  }

}
