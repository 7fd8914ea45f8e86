/*
 * Static setters that assign a TribeDetailPresenter's error handler, application, image loader,
 * app manager and list adapter fields directly; TribeDetailPresenterFactory uses them right after
 * it constructs the presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TribeDetailMembersInjector {

  public static void injectErrorHandler(
          TribeDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
          TribeDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
          TribeDetailPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
          TribeDetailPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the ThemesListAdapter2 in the presenter's adapter field; like the other setters, it
   * replaces any earlier value without checks.
   */
  public static void injectAdapter(TribeDetailPresenter instance, ThemesListAdapter2 adapter) {
    instance.adapter = adapter;
  }
}
