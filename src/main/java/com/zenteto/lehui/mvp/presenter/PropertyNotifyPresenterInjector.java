/*
 * Assigns the five dependencies of PropertyNotifyPresenter that its constructor does not take, one
 * static setter per field, by writing the field directly from this package. Those fields therefore
 * have to stay visible to the package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.PropertyNotifyAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every method writes its field unconditionally, so the last call wins and a null argument leaves
 * the field null.
 */
public final class PropertyNotifyPresenterInjector {
  public static void injectApplication(PropertyNotifyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PropertyNotifyPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PropertyNotifyPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAdapter(PropertyNotifyPresenter instance,
      PropertyNotifyAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(PropertyNotifyPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
