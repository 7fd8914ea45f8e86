/*
 * Sets the activity's adapter field to the given MyGoodsListAdapter, replacing whatever it held.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.MyGoodsListAdapter;

public final class MyGoodsListActivityInjector {
  public static void injectPresenter(MyGoodsListActivity activity, MyGoodsListAdapter adapter) {
    activity.adapter = adapter;
  }
}
