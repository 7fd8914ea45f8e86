/*
 * Writes the given ThemesListAdapter into the activity's adapter field; a null argument leaves
 * that field null.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;

public final class CheckThemeCreatedActivityInjector {
  public static void injectPresenter(CheckThemeCreatedActivity activity, ThemesListAdapter adapter) {
    activity.adapter = adapter;
  }
}
