/*
 * Static setters that SmartcommunityPresenterFactory calls after construction to write each
 * dependency into a package-visible field of a SmartcommunityPresenter; each one assigns without
 * checks, replacing any earlier value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmartcommunityPresenterInjector {
  public static void injectApplication(SmartcommunityPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectRxErrorHandler(SmartcommunityPresenter presenter,
      RxErrorHandler rxErrorHandler) {
    presenter.errorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(SmartcommunityPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectCommunityAdapter(SmartcommunityPresenter presenter,
      WorkUnitAdapter communityAdapter) {
    // The WorkUnitAdapter passed as communityAdapter is stored in workUnitAdapter.
    presenter.workUnitAdapter = communityAdapter;
  }

  public static void injectAppManager(SmartcommunityPresenter presenter,
      com.jess.arms.integration.AppManager appManager) {
    presenter.appManager = appManager;
  }
}
