/*
 * Assigns the error handler, application, image loader and app manager onto an existing
 * PopuPresenter, one static method each; PopuPresenterFactory.get calls them after construction.
 * The arguments are not checked, and calling a method again overwrites its field.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PopuPresenterMembersInjector {

  public static void injectErrorHandler(PopuPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PopuPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PopuPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PopuPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
