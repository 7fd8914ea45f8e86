/*
 * Static setters that fill a TribePresenter's framework fields and its two adapters after
 * construction; TribePresenterFactory calls all six in sequence for each new presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter2;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAttentionAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TribeMembersInjector {

  public static void injectErrorHandler(
      TribePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      TribePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      TribePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      TribePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The RecentBrowseTribeAdapter2 is stored in the presenter's recentAdapter field.
   */
  public static void injectAdapter(TribePresenter instance, RecentBrowseTribeAdapter2 adapter) {
    instance.recentAdapter = adapter;
  }
  /**
   * The RecommendTribeAttentionAdapter is stored in recommendAdapter; because the two parameter
   * types differ, the two adapters cannot be passed to each other's setter.
   */
  public static void injectInfoAdapter(TribePresenter instance, RecommendTribeAttentionAdapter infoadapter) {
    instance.recommendAdapter = infoadapter;
  }
}
