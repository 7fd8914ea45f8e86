package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;

/**
 * Writes the injected ThemesListAdapter into RecommendThemeFragment's adapter field.
 */
public final class RecommendThemeFragment_MembersInjector {
  public static void injectPresenter(RecommendThemeFragment instance, ThemesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
