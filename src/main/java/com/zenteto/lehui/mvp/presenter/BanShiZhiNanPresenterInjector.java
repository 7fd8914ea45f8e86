/*
 * Static helpers that each write one dependency straight into a field of a BanShiZhiNanPresenter.
 * Because the fields are assigned directly from this class, they must be visible within this
 * package. BanShiZhiNanPresenterFactory calls all five of these helpers after constructing the
 * presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.BanShiZhiNanAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BanShiZhiNanPresenterInjector {
  public static void injectApplication(BanShiZhiNanPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(BanShiZhiNanPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(BanShiZhiNanPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the BanShiZhiNanAdapter in the presenter's adapter field.
   */
  public static void injectUi(BanShiZhiNanPresenter instance, BanShiZhiNanAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(BanShiZhiNanPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
