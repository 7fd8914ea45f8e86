/*
 * Assigns the four field-injected dependencies of a PersonPresenter, each through a separate
 * static method; PersonPresenterFactory.get invokes them right after construction. Values are
 * stored as passed, including null, and a later call replaces an earlier one.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonPresenterMembersInjector {

  public static void injectErrorHandler(PersonPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PersonPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PersonPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PersonPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
