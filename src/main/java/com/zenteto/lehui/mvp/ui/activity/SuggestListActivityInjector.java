/*
 * Stores the given SuggestListAdapter in the activity's suggestAdapter field, replacing any
 * adapter set before.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.SuggestListAdapter;

public final class SuggestListActivityInjector {
  public static void injectPresenter(SuggestListActivity activity, SuggestListAdapter suggestAdapter) {
    activity.suggestAdapter = suggestAdapter;
  }
}
