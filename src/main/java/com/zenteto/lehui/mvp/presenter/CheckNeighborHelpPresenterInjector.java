/*
 * Static helpers, one per dependency, that assign the application, errorHandler, imageLoader,
 * appManager and checkAdapter fields of a CheckNeighborHelpPresenter.
 * CheckNeighborHelpPresenterFactory.get runs all five after construction, and a repeated call
 * replaces the earlier value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckNeighborHelpPresenterInjector {
  public static void injectApplication(CheckNeighborHelpPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(CheckNeighborHelpPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(CheckNeighborHelpPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CheckNeighborHelpPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The method is named injectAdapter, but the field it writes is checkAdapter; keep both in step
   * when renaming.
   */
  public static void injectAdapter(CheckNeighborHelpPresenter instance,
      NeighborHelpCheckAdapter2 checkAdapter) {
    instance.checkAdapter = checkAdapter;
  }
}
