package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.CommunityAdapter;

/**
 * Writes the injected CommunityAdapter into CommunityPagerFragment's adapter field, replacing any
 * earlier value.
 */
public final class CommunityPagerFragmentInjector {
  /**
   * Injects CommunityAdapter to adapter
   * @param injectable The target {@link CommunityPagerFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setAdapter(CommunityPagerFragment injectable, CommunityAdapter instance) {
    injectable.adapter = instance;
  }
}
