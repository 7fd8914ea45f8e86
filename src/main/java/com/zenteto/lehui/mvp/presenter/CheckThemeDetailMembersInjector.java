/*
 * Static setters that assign the application, app manager, image loader, ImageSelectSimpleAdapter
 * and Rx error handler to a CheckThemeDetailPresenter. CheckThemeDetailPresenterFactory calls each
 * one once, right after constructing the presenter. Each setter is a single field write with no
 * checks, so this class compiles only while the presenter keeps those fields visible to this
 * package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckThemeDetailMembersInjector {
  public static void setApplication(CheckThemeDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(CheckThemeDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(CheckThemeDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAdapter(CheckThemeDetailPresenter instance,
      ImageSelectSimpleAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setErrorHandler(CheckThemeDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
