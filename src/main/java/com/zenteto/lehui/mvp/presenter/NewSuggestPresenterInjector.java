/*
 * Static setters that place each dependency directly into a NewSuggestPresenter field.
 * NewSuggestPresenterFactory calls them on each presenter it has just constructed.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewSuggestPresenterInjector {
  /**
   * No null check or guard against reassignment: the last value passed in is what the presenter
   * keeps.
   */
  public static void injectApplication(NewSuggestPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(NewSuggestPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(NewSuggestPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAdapter(NewSuggestPresenter instance, ImageSelectAdapter2 adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(NewSuggestPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
