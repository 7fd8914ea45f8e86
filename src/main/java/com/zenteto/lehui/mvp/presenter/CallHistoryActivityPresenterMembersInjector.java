/*
 * Holds one static setter per CallHistoryActivityPresenter dependency; each writes its argument
 * into the matching field of the given instance as-is, so calling one twice replaces the earlier
 * value. The factory invokes all four right after constructing the presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CallHistoryActivityPresenterMembersInjector {
  public static void injectApplication(CallHistoryActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(CallHistoryActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(CallHistoryActivityPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CallHistoryActivityPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
