/*
 * Assigns the five dependencies of RecommencTribesListPresenter that its constructor does not
 * take, one static method per field, by writing the field directly from this package. Those fields
 * must therefore stay visible to the package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The methods are independent of one another, so the order of assignment comes from the caller.
 * Each one overwrites its field without checks, and null is stored as given.
 */
public final class RecommendTribesListPresenterInjector {
  public static void injectApplication(RecommencTribesListPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(RecommencTribesListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(RecommencTribesListPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAdapter(RecommencTribesListPresenter instance,
      RecommendTribeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(RecommencTribesListPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
