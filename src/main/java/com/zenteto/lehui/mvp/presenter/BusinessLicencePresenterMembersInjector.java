/*
 * Static setters that assign dependencies directly onto a BusinessLicencePresenter's
 * package-visible fields; each method writes exactly one field and nothing else, so the caller
 * supplies the instance and decides the order, as the factory's get() does.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessLicencePresenterMembersInjector {
  public static void injectApplication(BusinessLicencePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(BusinessLicencePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(BusinessLicencePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(BusinessLicencePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
