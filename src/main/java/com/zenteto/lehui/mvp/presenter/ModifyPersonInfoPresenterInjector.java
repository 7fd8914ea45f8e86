/*
 * Static setters used by ModifyPersonInfoPresenterFactory to write the application, error handler,
 * adapter, image loader and app manager into a newly built ModifyPersonInfoPresenter. Each assigns
 * one field directly, so the setters are independent of one another and can be called in any
 * order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.InterestAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPersonInfoPresenterInjector {
  public static void injectApplication(ModifyPersonInfoPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(ModifyPersonInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectUi(ModifyPersonInfoPresenter instance, InterestAdapter ui) {
    instance.mAdapter = ui;
  }

  public static void injectImageLoader(ModifyPersonInfoPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ModifyPersonInfoPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
