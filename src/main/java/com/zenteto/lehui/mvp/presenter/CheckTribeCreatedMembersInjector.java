/*
 * Static setters that assign the application, app manager, image loader, TribeListAdapter and Rx
 * error handler to a CheckTribeCreatedPresenter's fields. CheckTribeCreatedPresenterFactory calls
 * each setter once after construction. The order of those calls does not matter, since every
 * setter touches one field and none reads another.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.TribeListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckTribeCreatedMembersInjector {
  public static void setApplication(CheckTribeCreatedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(CheckTribeCreatedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(CheckTribeCreatedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAdapter(CheckTribeCreatedPresenter instance, TribeListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setErrorHandler(CheckTribeCreatedPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
