/*
 * Static setters, each writing one dependency into a field of a MarketCheckDetailPresenter, called
 * by MarketCheckDetailPresenterFactory after construction. Because they assign fields directly
 * from another class, those fields must stay visible to this package; each call overwrites the
 * previous value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MarketCheckDetailPresenterInjector {
  public static void injectErrorHandler(MarketCheckDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MarketCheckDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MarketCheckDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MarketCheckDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectUi(MarketCheckDetailPresenter instance, MediaSuggestAdapter ui) {
    // The value passed as ui ends up in the presenter's field named adapter.
    instance.adapter = ui;
  }
}
