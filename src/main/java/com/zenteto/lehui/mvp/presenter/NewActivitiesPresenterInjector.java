/*
 * Static setters that each write one dependency straight into a field of NewActivitiesPresenter.
 * NewActivitiesPresenterFactory calls all five on each newly constructed presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.NewActivitiesAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewActivitiesPresenterInjector {
  /**
   * None of these setters checks for null, so a null argument is stored as given. Calling a setter
   * again overwrites the earlier value.
   */
  public static void injectApplication(NewActivitiesPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(NewActivitiesPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(NewActivitiesPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAdapter(NewActivitiesPresenter instance, NewActivitiesAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectErrorHandler(NewActivitiesPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
