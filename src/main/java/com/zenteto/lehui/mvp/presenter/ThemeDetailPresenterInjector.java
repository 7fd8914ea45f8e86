/*
 * Static helpers that each assign one dependency directly to a ThemeDetailPresenter field. Because
 * the fields are written from this class, they must be visible within this package.
 * ThemeDetailPresenterFactory calls all seven once per presenter, after construction. The three
 * adapter helpers map the primary, secondary and tertiary providers to the imageAdapter,
 * itemAdapter and messageAdapter fields.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageItemAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ThemeDetailPresenterInjector {
  public static void injectApplication(ThemeDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ThemeDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ThemeDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Assigns the ImageSelectSimpleAdapter to the presenter's imageAdapter field.
   */
  public static void injectUi(ThemeDetailPresenter instance, ImageSelectSimpleAdapter imageSelectAdapter) {
    instance.imageAdapter = imageSelectAdapter;
  }

  /**
   * Assigns the MainMessageAdapter to the presenter's messageAdapter field; the factory calls this
   * last.
   */
  public static void injectTertiaryUi(ThemeDetailPresenter instance,
      MainMessageAdapter mainMessageAdapter) {
    instance.messageAdapter = mainMessageAdapter;
  }

  /**
   * Assigns the MainMessageItemAdapter to the presenter's itemAdapter field; the factory calls
   * this before injectTertiaryUi.
   */
  public static void injectSecondaryUi(ThemeDetailPresenter instance,
      MainMessageItemAdapter mainMessageItemAdapter) {
    instance.itemAdapter = mainMessageItemAdapter;
  }

  public static void injectErrorHandler(ThemeDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
