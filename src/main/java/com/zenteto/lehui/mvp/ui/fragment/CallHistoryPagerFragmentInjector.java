package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

/**
 * Writes the injected CallHistoryAdapter into CallHistoryPagerFragment's adapter field, replacing
 * any earlier value.
 */
public final class CallHistoryPagerFragmentInjector {
  /**
   * Injects CallHistoryAdapter to adapter
   * @param injectable The target {@link CallHistoryPagerFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setAdapter(CallHistoryPagerFragment injectable, CallHistoryAdapter instance) {
    injectable.adapter = instance;
  }
}
