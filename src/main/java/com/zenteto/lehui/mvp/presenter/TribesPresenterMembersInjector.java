/*
 * Static setters that write five fields of a given MyTribesPresenter, called by
 * TribesPresenterFactory.get once the presenter exists. Each assigns the reference as given,
 * without a null check, so a later call replaces the earlier value and a null argument leaves the
 * field null.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.MyTribesListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TribesPresenterMembersInjector {
  public static void setApplication(MyTribesPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(MyTribesPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(MyTribesPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAdapter(MyTribesPresenter instance, MyTribesListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setErrorHandler(MyTribesPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
