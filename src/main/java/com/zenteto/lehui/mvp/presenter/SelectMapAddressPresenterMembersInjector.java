/*
 * Assigns four dependencies to a SelectMapAddressPresenter after construction, one static method
 * per field. Each call replaces the field's value with the argument as given, null included. The
 * methods have no order among themselves, and there is no adapter setter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectMapAddressPresenterMembersInjector {
  public static void injectErrorHandler(SelectMapAddressPresenter instance, RxErrorHandler errorHandlerProvider) {
    instance.errorHandler = errorHandlerProvider;
  }

  public static void injectApplication(SelectMapAddressPresenter instance, Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectImageLoader(SelectMapAddressPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider;
  }

  public static void injectAppManager(SelectMapAddressPresenter instance, com.jess.arms.integration.AppManager appManagerProvider) {
    instance.appManager = appManagerProvider;
  }

}
