/*
 * Static helpers that write dependencies directly into SuggestListPresenter fields, so those
 * fields must be accessible within this package. SuggestListPresenterFactory calls all five after
 * the presenter is constructed.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.SuggestListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuggestListPresenterInjector {
  public static void injectApplication(SuggestListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(SuggestListPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(SuggestListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Assigns the SuggestListAdapter to the presenter's suggestAdapter field.
   */
  public static void injectUi(SuggestListPresenter instance, SuggestListAdapter suggestAdapter) {
    instance.suggestAdapter = suggestAdapter;
  }

  public static void injectErrorHandler(SuggestListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
