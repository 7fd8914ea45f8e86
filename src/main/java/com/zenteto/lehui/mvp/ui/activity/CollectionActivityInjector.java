/*
 * Stores the given ShopListAdapter in the activity's adapter field without validating either
 * argument.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ShopListAdapter;

public final class CollectionActivityInjector {
  public static void injectPresenter(CollectionActivity activity, ShopListAdapter adapter) {
    activity.adapter = adapter;
  }
}
