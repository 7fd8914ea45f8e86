/*
 * Sets LeiFengBangPresenter fields directly, with one static method per dependency, as
 * LeiFengBangPresenterFactory calls them after construction. Each is a plain assignment with no
 * null check, and the target fields must be reachable from this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.LeiFengBangAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeiFengBangPresenterInjector {
  public static void injectApplication(LeiFengBangPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(LeiFengBangPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(LeiFengBangPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAdapter(LeiFengBangPresenter instance, LeiFengBangAdapter adapter) {
    // The adapter is stored in the field rankAdapter.
    instance.rankAdapter = adapter;
  }

  public static void injectRxErrorHandler(LeiFengBangPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
