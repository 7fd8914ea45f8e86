/*
 * Static setters that MeetPresenterFactory uses to write the error handler, application, image
 * loader, app manager and adapter into a newly constructed MeetPresenter's m-prefixed fields.
 * Direct field access means those fields must stay reachable from this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.MeetListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeetPresenterInjector {
  public static void injectErrorHandler(MeetPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MeetPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MeetPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MeetPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectUi(MeetPresenter instance, MeetListAdapter ui) {
    // The adapter argument named ui is stored in mAdapter.
    instance.mAdapter = ui;
  }
}
