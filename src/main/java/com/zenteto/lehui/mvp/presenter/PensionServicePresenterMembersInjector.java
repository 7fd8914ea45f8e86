/*
 * Static setters for five fields of a MyPensionServicePresenter, called by
 * PensionServicePresenterFactory.get after construction. Each stores the reference as given,
 * without a null check, and replaces any earlier value; the adapter setter accepts only a
 * ShopInfoAdapter2.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PensionServicePresenterMembersInjector {
  public static void setApplication(MyPensionServicePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(MyPensionServicePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(MyPensionServicePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAdapter(MyPensionServicePresenter instance, ShopInfoAdapter2 adapter) {
    instance.adapter = adapter;
  }

  public static void setErrorHandler(MyPensionServicePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
