/*
 * Static helpers that write collaborators into a HomeMakingShopListPresenter after construction:
 * application, app manager, image loader, error handler and a HomemakingTimeAdapter. Each method
 * performs one direct field assignment and returns nothing.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.HomemakingTimeAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMakingShopListPresenterInjector {

  public static void injectApplication(HomeMakingShopListPresenter presenter, Application application) {
     presenter.application = application;
  }

  public static void injectAppManager(HomeMakingShopListPresenter presenter, com.jess.arms.integration.AppManager appManager) {
     presenter.appManager = appManager;
  }

  public static void injectImageLoader(HomeMakingShopListPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
     presenter.imageLoader = imageLoader;
  }

  /**
   * The parameter is called shopAdapter and lands in the presenter's shopAdapter field, although
   * its type is HomemakingTimeAdapter.
   */
  public static void injectAdapter(HomeMakingShopListPresenter presenter,
      HomemakingTimeAdapter shopAdapter) {
     presenter.shopAdapter = shopAdapter;
  }

  public static void injectErrorHandler(HomeMakingShopListPresenter presenter,
      RxErrorHandler rxErrorHandler) {
     presenter.errorHandler = rxErrorHandler;
  }
}
