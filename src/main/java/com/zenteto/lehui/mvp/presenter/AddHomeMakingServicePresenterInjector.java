/*
 * Stores an Application, RxErrorHandler, ImageSelectAdapter, ImageLoader and AppManager into an
 * AddHomeMakingServicePresenter by writing its fields directly, with one static method per field.
 * Those fields must be visible from this package, and no method checks its argument, so a null is
 * stored as given.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddHomeMakingServicePresenterInjector {
  public static void injectApplication(AddHomeMakingServicePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectRxErrorHandler(AddHomeMakingServicePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectAdapter(AddHomeMakingServicePresenter instance,
      ImageSelectAdapter imageSelectAdapter) {
    // The ImageSelectAdapter is kept in the field named imageAdapter.
    instance.imageAdapter = imageSelectAdapter;
  }

  public static void injectImageLoader(AddHomeMakingServicePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddHomeMakingServicePresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
