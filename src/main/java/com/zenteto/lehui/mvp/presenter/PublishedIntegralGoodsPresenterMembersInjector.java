/*
 * Static setters that write five dependencies into the fields of a given
 * MyPublishedIntegralGoodsPresenter, used by PublishedIntegralGoodsPresenterFactory.get after the
 * presenter is constructed. They assign the reference as given, with no null check, so a later
 * call replaces the value and a null Provider result leaves the field null.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.MyPublishedIntegralGoodsAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishedIntegralGoodsPresenterMembersInjector {
  public static void setApplication(MyPublishedIntegralGoodsPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void setAppManager(MyPublishedIntegralGoodsPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(MyPublishedIntegralGoodsPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAdapter(MyPublishedIntegralGoodsPresenter instance,
      MyPublishedIntegralGoodsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setErrorHandler(MyPublishedIntegralGoodsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
