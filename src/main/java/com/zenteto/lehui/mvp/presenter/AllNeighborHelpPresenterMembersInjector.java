/*
 * Assigns injected collaborators onto the fields of an AllNeighborHelpPresenter, with one static
 * setter per dependency, so the fields can be filled after the presenter is constructed. Each
 * method writes straight to its field. The presenter must already exist, and each field stays
 * unset until its matching method runs.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllNeighborHelpPresenterMembersInjector {

  public static void injectErrorHandler(AllNeighborHelpPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AllNeighborHelpPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AllNeighborHelpPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AllNeighborHelpPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the adapter exactly as given, with no null check; calling this again replaces the
   * earlier adapter.
   */
  public static void injectAdapter(AllNeighborHelpPresenter instance,
      NeighborHelpCheckAdapter adapter) {
    instance.adapter = adapter;
  }
}
