/*
 * Sets ManualSignPresenter's application, appManager, imageLoader, adapter and errorHandler fields
 * directly, with one static method each, as ManualSignPresenterFactory calls them after
 * construction. There are no null checks, and the fields must be reachable from this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManualSignPresenterInjector {
  public static void injectApplication(ManualSignPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ManualSignPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ManualSignPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The SearchPersonAdapter is stored in the field named adapter.
   */
  public static void injectAdapter(ManualSignPresenter instance, SearchPersonAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRxErrorHandler(ManualSignPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
