/*
 * Static setters for NewsDetailPresenter fields, called by NewsDetailPresenterFactory right after
 * construction. The two adapter setters write to fields whose names differ from the parameter
 * names.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsDetailPresenterInjector {
  /**
   * Assigns without checks, so null is stored as given and a second call overwrites the first.
   */
  public static void injectApplication(NewsDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(NewsDetailPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(NewsDetailPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * MessageListAdapter goes into newsAdapter.
   */
  public static void injectFirstAdapter(NewsDetailPresenter instance, MessageListAdapter firstAdapter) {
    instance.newsAdapter = firstAdapter;
  }

  /**
   * MoreMessageAdapter goes into moreAdapter.
   */
  public static void injectSecondAdapter(NewsDetailPresenter instance, MoreMessageAdapter secondAdapter) {
    instance.moreAdapter = secondAdapter;
  }

  public static void injectErrorHandler(NewsDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
