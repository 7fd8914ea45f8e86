/*
 * Assigns the four field-injected dependencies of a PensionPresenter, one static method per field;
 * PensionPresenterFactory.get calls them after construction. Each method only writes its field,
 * with no null check, and a repeated call overwrites the earlier value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PensionPresenterMembersInjector {

  public static void injectErrorHandler(PensionPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PensionPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PensionPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PensionPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
