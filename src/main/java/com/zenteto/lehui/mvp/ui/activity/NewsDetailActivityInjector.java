/*
 * Provides two independent static setters, each writing one adapter into its own field of the
 * activity.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

public final class NewsDetailActivityInjector {
  public static void injectPresenter(NewsDetailActivity activity, MessageListAdapter messageAdapter) {
    activity.messageAdapter = messageAdapter;
  }

  /**
   * Fills moreMessageAdapter, a field kept apart from the messageAdapter set above.
   */
  public static void injectModel(NewsDetailActivity activity, MoreMessageAdapter moreMessageAdapter) {
    activity.moreMessageAdapter = moreMessageAdapter;
  }
}
