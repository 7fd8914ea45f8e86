/*
 * Static setters that assign dependencies directly to StopCarListPresenter fields. Direct
 * assignment from this class requires those fields to be reachable within the package.
 * StopCarListPresenterFactory invokes all five right after it creates the presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.StopCarListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StopCarListPresenterInjector {
  public static void injectApplication(StopCarListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(StopCarListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(StopCarListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Puts the StopCarListAdapter into the presenter's parkingAdapter field.
   */
  public static void injectUi(StopCarListPresenter instance, StopCarListAdapter parkingAdapter) {
    instance.parkingAdapter = parkingAdapter;
  }

  public static void injectErrorHandler(StopCarListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
