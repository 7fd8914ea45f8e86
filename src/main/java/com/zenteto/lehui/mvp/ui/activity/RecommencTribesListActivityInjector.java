/*
 * Stores the given RecommendTribeAdapter in the activity's adapter field; a null activity throws
 * NullPointerException.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAdapter;

public final class RecommencTribesListActivityInjector {
  public static void injectPresenter(RecommencTribesListActivity activity,
      RecommendTribeAdapter adapter) {
    activity.adapter = adapter;
  }
}
