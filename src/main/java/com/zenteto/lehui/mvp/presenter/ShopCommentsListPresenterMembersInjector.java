/*
 * Assigns dependencies to a ShopCommentsListPresenter after construction, one static method per
 * field. Each is one assignment that replaces the field's value with the argument, null included,
 * and the calls may come in any order.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCommentsListPresenterMembersInjector {
  public static void injectErrorHandler(ShopCommentsListPresenter instance, RxErrorHandler errorHandlerProvider) {
    instance.errorHandler = errorHandlerProvider;
  }

  public static void injectApplication(ShopCommentsListPresenter instance, Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectImageLoader(ShopCommentsListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider;
  }

  public static void injectAppManager(ShopCommentsListPresenter instance, com.jess.arms.integration.AppManager appManagerProvider) {
    instance.appManager = appManagerProvider;
  }

  /**
   * The ShopCommentAdapter is written to the field named shopCommentAdapter.
   */
  public static void injectAdapter(ShopCommentsListPresenter instance, ShopCommentAdapter adapterProvider) {
    instance.shopCommentAdapter = adapterProvider;
  }

}
