/*
 * Assigns dependencies to a SecondHandMarketPresenter after it has been constructed, one static
 * method per field. Each call simply overwrites the target field with the argument, null included,
 * and the calls may run in any order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondHandMarketPresenterMembersInjector {
  public static void injectErrorHandler(SecondHandMarketPresenter instance, RxErrorHandler errorHandlerProvider) {
    instance.errorHandler = errorHandlerProvider;
  }

  public static void injectApplication(SecondHandMarketPresenter instance, Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectImageLoader(SecondHandMarketPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider;
  }

  public static void injectAppManager(SecondHandMarketPresenter instance, com.jess.arms.integration.AppManager appManagerProvider) {
    instance.appManager = appManagerProvider;
  }

  /**
   * The GoodsListAdapter2 argument lands in the field named goodsAdapter, not adapter, so renaming
   * that field means changing this line.
   */
  public static void injectAdapter(SecondHandMarketPresenter instance, GoodsListAdapter2 adapterProvider) {
    instance.goodsAdapter = adapterProvider;
  }

}
