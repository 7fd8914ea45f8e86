/*
 * Supplies three static setters, each placing a different adapter type in its own field of the
 * activity; none depends on another.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

public final class GoodsDetailActivityInjector {
  /**
   * Writes messageAdapter only; the more-message list gets its adapter from the separate setter
   * below.
   */
  public static void injectModel(GoodsDetailActivity activity, MessageListAdapter messageAdapter) {
    activity.messageAdapter = messageAdapter;
  }

  public static void injectShopModel(GoodsDetailActivity activity,
      MoreMessageAdapter moreMessageAdapter) {
    activity.moreMessageAdapter = moreMessageAdapter;
  }

  public static void injectPresenter(GoodsDetailActivity activity, MediaSuggestAdapter imageAdapter) {
    activity.imageAdapter = imageAdapter;
  }
}
