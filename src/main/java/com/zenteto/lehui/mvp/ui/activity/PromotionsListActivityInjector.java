/*
 * Assigns the given PromotionAdapter to the activity's adapter field, replacing whatever it held.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;

public final class PromotionsListActivityInjector {
  public static void injectPresenter(PromotionsListActivity activity, PromotionAdapter adapter) {
    activity.adapter = adapter;
  }
}
