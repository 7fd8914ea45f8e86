/*
 * Static setters that place an error handler, application, image loader, app manager and
 * RecentBrowseTribeAdapter into a TribesListPresenter's fields; TribesListPresenterFactory calls
 * them one after another on each presenter it builds.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TribesListMembersInjector {

  public static void injectErrorHandler(
      TribesListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      TribesListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      TribesListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      TribesListPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the RecentBrowseTribeAdapter in the adapter field, replacing any previous value without
   * a null check.
   */
  public static void injectAdapter(TribesListPresenter instance, RecentBrowseTribeAdapter adapter) {
    instance.adapter = adapter;
  }
}
