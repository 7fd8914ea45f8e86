/*
 * Static helpers that write an application, app manager, image loader, error handler and
 * StringImageAdapter into an IntegralCheckDetailPresenter after construction; each method is a
 * single field assignment with no checks.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralCheckDetailPresenterInjector {

  public static void injectApplication(IntegralCheckDetailPresenter presenter, Application application) {
     presenter.application = application;
  }

  public static void injectAppManager(IntegralCheckDetailPresenter presenter, com.jess.arms.integration.AppManager appManager) {
     presenter.appManager = appManager;
  }

  public static void injectImageLoader(IntegralCheckDetailPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
     presenter.imageLoader = imageLoader;
  }

  /**
   * Stores the StringImageAdapter in the adapter field.
   */
  public static void injectAdapter(IntegralCheckDetailPresenter presenter,
      StringImageAdapter adapter) {
     presenter.adapter = adapter;
  }

  /**
   * The handler goes into rxErrorHandler, the field name this presenter uses.
   */
  public static void injectErrorHandler(IntegralCheckDetailPresenter presenter,
      RxErrorHandler rxErrorHandler) {
     presenter.rxErrorHandler = rxErrorHandler;
  }
}
