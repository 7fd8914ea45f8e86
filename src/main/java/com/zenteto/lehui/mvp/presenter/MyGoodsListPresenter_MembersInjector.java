/*
 * Writes the injected values directly into MyGoodsListPresenter fields, so those fields must be
 * reachable from this package. Each method replaces the field with its argument, without checking
 * for null. A null instance throws NullPointerException. MyGoodsListPresenter_Factory calls all
 * five in order after construction.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.MyGoodsListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyGoodsListPresenter_MembersInjector {
  public static void injectErrorHandler(MyGoodsListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MyGoodsListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MyGoodsListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MyGoodsListPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectAdapter(MyGoodsListPresenter instance,
      MyGoodsListAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
