/*
 * Static setters that fill CreateNeighborHelpPresenter's package-visible fields after
 * construction. The factory calls them once per new presenter. Each setter simply overwrites its
 * field, null included, and no call depends on another.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateNeighborHelpPresenterInjector {
  public static void setErrorHandler(CreateNeighborHelpPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CreateNeighborHelpPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void setImageLoader(CreateNeighborHelpPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CreateNeighborHelpPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter is stored under the presenter's imageAdapter field, even though the factory names
   * this step the UI component.
   */
  public static void setUiComponent(CreateNeighborHelpPresenter instance,
      ImageSelectAdapter2 imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }
}
