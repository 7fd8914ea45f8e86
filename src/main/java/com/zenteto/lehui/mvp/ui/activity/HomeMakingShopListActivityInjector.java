/*
 * Stores the given HomemakingTimeAdapter in the activity's shopAdapter field, replacing any
 * adapter set there before.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.HomemakingTimeAdapter;

public final class HomeMakingShopListActivityInjector {
  public static void injectPresenter(HomeMakingShopListActivity activity,
      HomemakingTimeAdapter shopAdapter) {
    activity.shopAdapter = shopAdapter;
  }
}
