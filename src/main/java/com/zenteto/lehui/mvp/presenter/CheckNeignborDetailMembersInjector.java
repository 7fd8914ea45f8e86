/*
 * Static setters that write the application, app manager, image loader, ImageSelectSimpleAdapter
 * and Rx error handler straight into fields of a CheckNeignborDetailPresenter. Each write is a
 * plain assignment with no null check and no required order. They compile only because the
 * presenter's fields are visible within this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckNeignborDetailMembersInjector {
  public static void setApplication(CheckNeignborDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(CheckNeignborDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(CheckNeignborDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAdapter(CheckNeignborDetailPresenter instance,
      ImageSelectSimpleAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setErrorHandler(CheckNeignborDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
