package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.NotifyListAdapter;

/**
 * Writes the injected NotifyListAdapter into NotifyListFragment's adapter field.
 */
public final class NotifyListFragment_MembersInjector {
  public static void injectAdapter(NotifyListFragment instance, NotifyListAdapter adapter) {
    instance.adapter = adapter;
  }
}
