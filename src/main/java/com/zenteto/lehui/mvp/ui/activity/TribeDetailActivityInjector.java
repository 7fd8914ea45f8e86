/*
 * Assigns a ThemesListAdapter2 to a TribeDetailActivity's package-visible themeAdapter field, with
 * no null check.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter2;

public final class TribeDetailActivityInjector {
  public static void injectAdapter(TribeDetailActivity instance,
      ThemesListAdapter2 themeAdapter) {
    instance.themeAdapter = themeAdapter;
  }
}
