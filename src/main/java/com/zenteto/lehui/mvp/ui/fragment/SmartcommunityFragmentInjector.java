package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

/**
 * Writes the injected WorkUnitAdapter into SmartcommunityFragment's adapter field, replacing any
 * earlier value.
 */
public final class SmartcommunityFragmentInjector {
  /**
   * Injects WorkUnitAdapter to adapter
   * @param injectable The target {@link SmartcommunityFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setAdapter(SmartcommunityFragment injectable, WorkUnitAdapter instance) {
    injectable.adapter = instance;
  }
}
