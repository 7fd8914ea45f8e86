/*
 * Sets five fields of an already built PensionSearchPresenter, one static method each;
 * PensionSearchPresenterFactory.get calls them right after the constructor. The assignments are
 * direct: null is stored as given, and a second call replaces the first value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PensionSearchPresenterMembersInjector {

  public static void injectErrorHandler(PensionSearchPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PensionSearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PensionSearchPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PensionSearchPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The class holds no state of its own; the adapter passed here is simply written into the
   * presenter's field.
   */
  public static void injectAdapter(PensionSearchPresenter instance, ShopInfoAdapter3 adapter) {
    instance.adapter = adapter;
  }
}
