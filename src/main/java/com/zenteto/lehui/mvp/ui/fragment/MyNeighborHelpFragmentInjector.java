package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckListAdapter;

/**
 * Writes the injected NeighborHelpCheckListAdapter straight into the fragment's adapter field.
 */
public final class MyNeighborHelpFragmentInjector {
  public static void setAdapter(MyNeighborHelpFragment injectable, NeighborHelpCheckListAdapter instance) {
    injectable.adapter = instance;
  }
}
