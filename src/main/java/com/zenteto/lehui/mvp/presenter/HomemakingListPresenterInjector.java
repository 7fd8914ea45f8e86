/*
 * Static helpers that assign an application, app manager, image loader, error handler and two list
 * adapters into a HomemakingListPresenter that already exists. Each method writes a single field
 * and performs no checks.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.HomemakingListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomemakingListPresenterInjector {

  public static void injectApplication(HomemakingListPresenter presenter, Application application) {
     presenter.application = application;
  }

  public static void injectAppManager(HomemakingListPresenter presenter, com.jess.arms.integration.AppManager appManager) {
     presenter.appManager = appManager;
  }

  public static void injectImageLoader(HomemakingListPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
     presenter.imageLoader = imageLoader;
  }

  /**
   * Fills homemakingAdapter with the HomemakingListAdapter.
   */
  public static void injectAdapter(HomemakingListPresenter presenter,
      HomemakingListAdapter homemakingAdapter) {
     presenter.homemakingAdapter = homemakingAdapter;
  }

  /**
   * The name refers to a list dialog, but the method only stores a ShopServiceAdapter in
   * scopeAdapter.
   */
  public static void injectListDialog(HomemakingListPresenter presenter,
      ShopServiceAdapter scopeAdapter) {
     presenter.scopeAdapter = scopeAdapter;
  }

  public static void injectErrorHandler(HomemakingListPresenter presenter,
      RxErrorHandler rxErrorHandler) {
     presenter.errorHandler = rxErrorHandler;
  }
}
