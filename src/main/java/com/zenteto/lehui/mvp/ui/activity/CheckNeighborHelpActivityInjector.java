/*
 * Assigns a NeighborHelpCheckAdapter2 to a CheckNeighborHelpActivity's package-visible adapter
 * field, with no null check.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter2;

public final class CheckNeighborHelpActivityInjector {
  public static void injectAdapter(CheckNeighborHelpActivity instance,
      NeighborHelpCheckAdapter2 adapter) {
    instance.adapter = adapter;
  }
}
