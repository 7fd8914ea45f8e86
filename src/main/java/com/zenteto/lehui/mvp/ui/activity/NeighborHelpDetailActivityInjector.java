/*
 * Offers three static setters that each put one adapter into its own field of the activity; none
 * reads another's field, so the order is free.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageLikeAdapter;

public final class NeighborHelpDetailActivityInjector {
  public static void injectModel(NeighborHelpDetailActivity activity,
      MainMessageListAdapter mainMessageAdapter) {
    activity.mainMessageAdapter = mainMessageAdapter;
  }

  /**
   * Writes moreMessageAdapter with a MoreMessageLikeAdapter, the only setter here taking that
   * type.
   */
  public static void injectFormModel(NeighborHelpDetailActivity activity,
      MoreMessageLikeAdapter moreMessageAdapter) {
    activity.moreMessageAdapter = moreMessageAdapter;
  }

  public static void injectPresenter(NeighborHelpDetailActivity activity,
      ImageSelectSimpleAdapter imageAdapter) {
    activity.imageAdapter = imageAdapter;
  }
}
