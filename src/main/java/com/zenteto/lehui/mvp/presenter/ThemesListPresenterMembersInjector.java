/*
 * Static setters that assign five fields of a given MyThemesListPresenter, used by
 * ThemesListPresenterFactory.get after the presenter is built. Each writes the reference as given,
 * with no null check, so a repeated call replaces the earlier value and a null argument leaves the
 * field null.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.MyThemeListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ThemesListPresenterMembersInjector {
  public static void setApplication(MyThemesListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(MyThemesListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(MyThemesListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAdapter(MyThemesListPresenter instance, MyThemeListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setErrorHandler(MyThemesListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
