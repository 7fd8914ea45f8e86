/*
 * Field-assignment helpers for BusinessShopTypePresenter: each static method stores one
 * dependency, including the ShopTypeSectionAdapter, straight into the matching field of the given
 * instance without checks, so a null argument simply leaves that field null. The factory calls all
 * five after constructing the presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.ShopTypeSectionAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessShopTypePresenterMembersInjector {
  public static void injectApplication(BusinessShopTypePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(BusinessShopTypePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(BusinessShopTypePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAdapter(BusinessShopTypePresenter instance, ShopTypeSectionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(BusinessShopTypePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
