package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter;

/**
 * Writes the injected NeighborHelpCheckAdapter straight into the fragment's adapter field,
 * replacing any earlier value.
 */
public final class AllNeighborHelpFragmentInjector {
  /**
   * Injects NeighborHelpCheckAdapter to adapter
   * @param injectable The target {@link AllNeighborHelpFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setAdapter(AllNeighborHelpFragment injectable, NeighborHelpCheckAdapter instance) {
    injectable.adapter = instance;
  }
}
