/*
 * Static setters that assign CreateThemePresenter's package-visible fields once it is constructed.
 * Each setter overwrites one field, null included, and none depends on another running first.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateThemePresenterInjector {
  public static void setErrorHandler(CreateThemePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CreateThemePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(CreateThemePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CreateThemePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter is stored in the presenter's selectAdapter field.
   */
  public static void setUiComponent(CreateThemePresenter instance,
      ImageSelectAdapter2 selectAdapter) {
    instance.selectAdapter = selectAdapter;
  }
}
