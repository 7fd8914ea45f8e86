/*
 * Assigns a RecentBrowseTribeAdapter to a TribesListActivity's package-visible tribesAdapter
 * field, with no null check.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter;

public final class TribesListActivityInjector {
  public static void injectAdapter(TribesListActivity instance,
      RecentBrowseTribeAdapter tribesAdapter) {
    instance.tribesAdapter = tribesAdapter;
  }
}
