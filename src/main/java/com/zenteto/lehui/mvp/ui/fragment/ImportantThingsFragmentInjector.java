package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.ImportThingsAdapter;

/**
 * Writes the injected ImportThingsAdapter into ImportantThingsFragment's adapter field, replacing
 * any earlier value.
 */
public final class ImportantThingsFragmentInjector {
  /**
   * Injects ImportThingsAdapter to adapter
   * @param injectable The target {@link ImportantThingsFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setAdapter(ImportantThingsFragment injectable, ImportThingsAdapter instance) {
    injectable.adapter = instance;
  }
}
