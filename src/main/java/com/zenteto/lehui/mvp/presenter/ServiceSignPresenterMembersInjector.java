/*
 * Assigns dependencies to a ServiceSignPresenter after construction, one static method per field.
 * Each call overwrites the field with the argument as passed, null included; nothing is validated
 * and the order of calls does not matter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceSignPresenterMembersInjector {
  public static void injectErrorHandler(ServiceSignPresenter instance, RxErrorHandler errorHandlerProvider) {
    instance.errorHandler = errorHandlerProvider;
  }

  public static void injectApplication(ServiceSignPresenter instance, Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectImageLoader(ServiceSignPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider;
  }

  public static void injectAppManager(ServiceSignPresenter instance, com.jess.arms.integration.AppManager appManagerProvider) {
    instance.appManager = appManagerProvider;
  }

  /**
   * The SearchPersonAdapter2 is stored in the field named searchPersonAdapter.
   */
  public static void injectAdapter(ServiceSignPresenter instance, SearchPersonAdapter2 adapterProvider) {
    instance.searchPersonAdapter = adapterProvider;
  }

}
