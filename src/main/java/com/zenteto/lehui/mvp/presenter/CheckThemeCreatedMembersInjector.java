/*
 * Static setters that assign the application, app manager, image loader, ThemesListAdapter and Rx
 * error handler to a CheckThemeCreatedPresenter after construction.
 * CheckThemeCreatedPresenterFactory calls each setter once per build. None of them checks for
 * null, so a null from a provider is stored as is.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckThemeCreatedMembersInjector {
  public static void setApplication(CheckThemeCreatedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(CheckThemeCreatedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(CheckThemeCreatedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAdapter(CheckThemeCreatedPresenter instance, ThemesListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setErrorHandler(CheckThemeCreatedPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
