package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.IntegralRankAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SignRankAdapter;

/**
 * Field setters for SignRankPagerFragment. Each one overwrites its field without a null check.
 */
public final class SignRankPagerFragmentInjector {
  /**
   * Injects IntegralRankAdapter to integralAdapter
   * @param injectable The target {@link SignRankPagerFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setDetailAdapter(SignRankPagerFragment injectable, IntegralRankAdapter instance) {
    // Writes integralAdapter, whatever the method name suggests.
    injectable.integralAdapter = instance;
  }

  /**
   * Injects SignRankAdapter to rankAdapter
   * @param injectable The target {@link SignRankPagerFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setPageAdapter(SignRankPagerFragment injectable, SignRankAdapter instance) {
    // Writes rankAdapter.
    injectable.rankAdapter = instance;
  }
}
