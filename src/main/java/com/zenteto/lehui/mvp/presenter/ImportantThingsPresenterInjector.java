/*
 * Static helpers that store an application, app manager, image loader, error handler and
 * ImportThingsAdapter into an existing ImportantThingsPresenter, one field per method.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ImportThingsAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImportantThingsPresenterInjector {

  public static void injectApplication(ImportantThingsPresenter presenter, Application application) {
     presenter.application = application;
  }

  public static void injectAppManager(ImportantThingsPresenter presenter, com.jess.arms.integration.AppManager appManager) {
     presenter.appManager = appManager;
  }

  public static void injectImageLoader(ImportantThingsPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
     presenter.imageLoader = imageLoader;
  }

  /**
   * Stores the adapter in the field named adapter.
   */
  public static void injectAdapter(ImportantThingsPresenter presenter,
      ImportThingsAdapter adapter) {
     presenter.adapter = adapter;
  }

  /**
   * Writes the field named rxErrorHandler, which is where ImportantThingsPresenter keeps the
   * handler passed in here.
   */
  public static void injectErrorHandler(ImportantThingsPresenter presenter,
      RxErrorHandler rxErrorHandler) {
     presenter.rxErrorHandler = rxErrorHandler;
  }
}
