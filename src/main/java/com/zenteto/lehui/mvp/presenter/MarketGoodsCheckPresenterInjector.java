/*
 * Field setters for MarketGoodsCheckPresenter, used by MarketGoodsCheckPresenterFactory once the
 * presenter has been constructed. Each method assigns one field directly, which requires those
 * fields to be reachable from this package; calling one again replaces the earlier value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MarketGoodsCheckPresenterInjector {
  public static void injectErrorHandler(MarketGoodsCheckPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MarketGoodsCheckPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MarketGoodsCheckPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MarketGoodsCheckPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectUi(MarketGoodsCheckPresenter instance, GoodsListAdapter ui) {
    // The GoodsListAdapter passed as ui is kept in the field adapter.
    instance.adapter = ui;
  }
}
