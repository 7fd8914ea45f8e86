/*
 * Static setters that write each dependency into a NotifyListPresenter field.
 * NotifyListPresenterFactory calls all five on each presenter it constructs.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.NotifyListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotifyListPresenterInjector {
  /**
   * No null check: a null argument is stored as given, and repeated calls overwrite earlier
   * values.
   */
  public static void injectApplication(NotifyListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(NotifyListPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(NotifyListPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAdapter(NotifyListPresenter instance, NotifyListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(NotifyListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
