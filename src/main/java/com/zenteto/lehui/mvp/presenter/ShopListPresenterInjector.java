/*
 * Static setters used by ShopListPresenterFactory to assign each dependency directly into a
 * package-visible field of a ShopListPresenter after it is constructed; each call simply
 * overwrites the field and checks nothing.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopListPresenterInjector {
  public static void injectApplication(ShopListPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectRxErrorHandler(ShopListPresenter presenter,
      RxErrorHandler rxErrorHandler) {
    presenter.errorHandler = rxErrorHandler;
  }

  public static void injectShopAdapter(ShopListPresenter presenter, ShopInfoAdapter shopAdapter) {
    // The ShopInfoAdapter is kept under the field name shopAdapter.
    presenter.shopAdapter = shopAdapter;
  }

  public static void injectImageLoader(ShopListPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(ShopListPresenter presenter, com.jess.arms.integration.AppManager appManager) {
    presenter.appManager = appManager;
  }
}
