package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter2;

/**
 * Writes the injected CouponListAdapter2 into CouponpagerFragment's adapter field, replacing any
 * earlier value.
 */
public final class CouponpagerFragmentInjector {
  /**
   * Injects CouponListAdapter2 to adapter
   * @param injectable The target {@link CouponpagerFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setAdapter(CouponpagerFragment injectable, CouponListAdapter2 instance) {
    injectable.adapter = instance;
  }
}
