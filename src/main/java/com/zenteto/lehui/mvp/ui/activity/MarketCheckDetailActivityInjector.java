/*
 * Assigns the given MediaSuggestAdapter to the activity's adapter field; passing null simply
 * clears the field.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;

public final class MarketCheckDetailActivityInjector {
  public static void injectPresenter(MarketCheckDetailActivity activity, MediaSuggestAdapter adapter) {
    activity.adapter = adapter;
  }
}
