/*
 * Assigns dependencies to a SecondHandMarketTypePresenter after construction, one static method
 * per field. Each is a single assignment that replaces the field's value with the argument, null
 * included, with no checks and no required call order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.TypeAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondHandMarketTypePresenterMembersInjector {
  public static void injectErrorHandler(SecondHandMarketTypePresenter instance, RxErrorHandler errorHandlerProvider) {
    instance.errorHandler = errorHandlerProvider;
  }

  public static void injectApplication(SecondHandMarketTypePresenter instance, Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectImageLoader(SecondHandMarketTypePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider;
  }

  public static void injectAppManager(SecondHandMarketTypePresenter instance, com.jess.arms.integration.AppManager appManagerProvider) {
    instance.appManager = appManagerProvider;
  }

  /**
   * The TypeAdapter argument is written to the field named typeAdapter.
   */
  public static void injectAdapter(SecondHandMarketTypePresenter instance, TypeAdapter typeAdapterProvider) {
    instance.typeAdapter = typeAdapterProvider;
  }

}
