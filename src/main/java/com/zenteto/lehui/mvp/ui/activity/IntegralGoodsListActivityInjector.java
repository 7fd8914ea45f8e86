/*
 * Stores the given IntegralMailAdapter in the activity's adapter field without copying or checking
 * it.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.IntegralMailAdapter;

public final class IntegralGoodsListActivityInjector {
  public static void injectPresenter(IntegralGoodsListActivity activity, IntegralMailAdapter adapter) {
    activity.adapter = adapter;
  }
}
