/*
 * Assigns a CouponListAdapter to an AllCouponsListActivity's package-visible adapter field, with
 * no null check.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter;

public final class AllCouponsListActivityInjector {
  public static void injectAdapter(AllCouponsListActivity instance, CouponListAdapter adapter) {
    instance.adapter = adapter;
  }
}
