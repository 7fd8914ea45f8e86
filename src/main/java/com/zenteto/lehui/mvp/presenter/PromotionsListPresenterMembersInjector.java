/*
 * Writes five dependencies into an already constructed PromotionsListPresenter, one static method
 * per field; PromotionsListPresenterFactory.get calls them right after the constructor. Each
 * assignment is direct, so null is stored as given and a repeated call replaces the earlier value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromotionsListPresenterMembersInjector {

  public static void injectErrorHandler(PromotionsListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PromotionsListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PromotionsListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PromotionsListPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter is written as given; the class holds no state of its own.
   */
  public static void injectAdapter(PromotionsListPresenter instance, PromotionAdapter adapter) {
    instance.adapter = adapter;
  }
}
