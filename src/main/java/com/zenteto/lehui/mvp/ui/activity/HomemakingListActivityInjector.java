/*
 * Provides two independent static setters, one per adapter field of the activity, callable in
 * either order.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.HomemakingListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;

public final class HomemakingListActivityInjector {
  public static void injectPresenter(HomemakingListActivity activity,
      HomemakingListAdapter shopDetailAdapter) {
    activity.shopDetailAdapter = shopDetailAdapter;
  }

  /**
   * Sets shopScopeAdapter, using a ShopServiceAdapter rather than a list adapter.
   */
  public static void injectModel(HomemakingListActivity activity,
      ShopServiceAdapter shopScopeAdapter) {
    activity.shopScopeAdapter = shopScopeAdapter;
  }
}
