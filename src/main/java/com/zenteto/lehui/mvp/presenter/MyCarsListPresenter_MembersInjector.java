/*
 * Sets the MyCarsListPresenter fields directly, one method per dependency, so those fields must be
 * accessible within this package. Each call overwrites the field with the given value, null
 * included. A null instance throws NullPointerException. MyCarsListPresenter_Factory invokes all
 * five after construction.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.MyCarsListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCarsListPresenter_MembersInjector {
  public static void injectErrorHandler(MyCarsListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MyCarsListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MyCarsListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MyCarsListPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectAdapter(MyCarsListPresenter instance,
      MyCarsListAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
