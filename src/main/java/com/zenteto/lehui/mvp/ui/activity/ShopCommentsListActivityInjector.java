/*
 * Sets the activity's adapter field to the given ShopCommentAdapter; a null argument simply clears
 * that field.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

public final class ShopCommentsListActivityInjector {
  public static void injectPresenter(ShopCommentsListActivity activity, ShopCommentAdapter adapter) {
    activity.adapter = adapter;
  }
}
