/*
 * Writes injected values straight into a MyAddressPresenter's fields, so those fields must be
 * reachable from this package. Each method replaces whatever the field held, with no null check on
 * the value. A null instance throws NullPointerException. MyAddressPresenter_Factory calls all
 * five in sequence after construction.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.MyAddressAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAddressPresenter_MembersInjector {
  public static void injectErrorHandler(MyAddressPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MyAddressPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MyAddressPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MyAddressPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectAdapter(MyAddressPresenter instance,
      MyAddressAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
