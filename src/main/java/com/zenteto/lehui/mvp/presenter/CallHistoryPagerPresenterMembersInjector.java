/*
 * Static helpers that write dependencies into a CallHistoryPagerPresenter's fields, one field per
 * method, including its CallHistoryAdapter. None of them checks its arguments or the instance's
 * state, so calling a setter again replaces the earlier value, and the factory calls all five
 * after construction to complete the wiring.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CallHistoryPagerPresenterMembersInjector {
  public static void injectApplication(CallHistoryPagerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(CallHistoryPagerPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(CallHistoryPagerPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CallHistoryPagerPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(CallHistoryPagerPresenter instance, CallHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
