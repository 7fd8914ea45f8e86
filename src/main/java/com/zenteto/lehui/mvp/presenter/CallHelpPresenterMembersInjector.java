/*
 * Assigns each framework dependency into a CallHelpPresenter field with one static call per field;
 * there is no validation or ordering rule inside, so the factory's get() decides the sequence and
 * must call every method for the presenter to be fully wired.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CallHelpPresenterMembersInjector {
  public static void injectApplication(CallHelpPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CallHelpPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(CallHelpPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(CallHelpPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
