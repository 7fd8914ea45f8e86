/*
 * Static helpers that write an application, app manager, image loader, error handler and
 * StringImageAdapter into an IntegralGoodsDetailPresenter after its constructor has run; each one
 * assigns a single field.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralGoodsDetailPresenterInjector {

  public static void injectApplication(IntegralGoodsDetailPresenter presenter, Application application) {
     presenter.application = application;
  }

  public static void injectAppManager(IntegralGoodsDetailPresenter presenter, com.jess.arms.integration.AppManager appManager) {
     presenter.appManager = appManager;
  }

  public static void injectImageLoader(IntegralGoodsDetailPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
     presenter.imageLoader = imageLoader;
  }

  /**
   * Stores the StringImageAdapter in the field named adapter.
   */
  public static void injectAdapter(IntegralGoodsDetailPresenter presenter,
      StringImageAdapter adapter) {
     presenter.adapter = adapter;
  }

  /**
   * Assigns rxErrorHandler, the field this presenter uses for the handler.
   */
  public static void injectErrorHandler(IntegralGoodsDetailPresenter presenter,
      RxErrorHandler rxErrorHandler) {
     presenter.rxErrorHandler = rxErrorHandler;
  }
}
