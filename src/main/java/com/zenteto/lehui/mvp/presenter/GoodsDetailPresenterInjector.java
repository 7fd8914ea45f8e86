/*
 * Static helpers that fill the fields of an already constructed GoodsDetailPresenter: the
 * application, app manager, image loader, error handler and three list adapters. Each call writes
 * exactly one field and does nothing else, so calling one twice simply overwrites the earlier
 * value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailPresenterInjector {

  public static void injectApplication(GoodsDetailPresenter presenter, Application application) {
     presenter.application = application;
  }

  public static void injectAppManager(GoodsDetailPresenter presenter, com.jess.arms.integration.AppManager appManager) {
     presenter.appManager = appManager;
  }

  public static void injectImageLoader(GoodsDetailPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
     presenter.imageLoader = imageLoader;
  }

  /**
   * Stores the MessageListAdapter in the messageAdapter field.
   */
  public static void injectAdapter(GoodsDetailPresenter presenter, MessageListAdapter messageAdapter) {
     presenter.messageAdapter = messageAdapter;
  }

  /**
   * injectTabAdapter fills moreMessageAdapter, and injectDialog below fills mediaAdapter; the
   * method names do not match the field names, so trace by field when looking for where an adapter
   * comes from.
   */
  public static void injectTabAdapter(GoodsDetailPresenter presenter, MoreMessageAdapter moreMessageAdapter) {
    presenter.moreMessageAdapter = moreMessageAdapter;
  }

  public static void injectDialog(GoodsDetailPresenter presenter, MediaSuggestAdapter mediaAdapter) {
    presenter.mediaAdapter = mediaAdapter;
  }

  public static void injectErrorHandler(GoodsDetailPresenter presenter,
      RxErrorHandler rxErrorHandler) {
     presenter.errorHandler = rxErrorHandler;
  }
}
