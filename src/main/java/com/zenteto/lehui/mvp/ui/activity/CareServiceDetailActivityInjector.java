/*
 * Assigns a ShopCommentAdapter to a CareServiceDetailActivity's package-visible commentAdapter
 * field, with no null check on either argument.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

public final class CareServiceDetailActivityInjector {
  public static void injectAdapter(CareServiceDetailActivity instance,
      ShopCommentAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }
}
