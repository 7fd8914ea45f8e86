/*
 * Sets the activity's adapter field to the given MeetListAdapter, overwriting any earlier one.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.MeetListAdapter;

public final class MeetActivityInjector {
  public static void injectPresenter(MeetActivity activity, MeetListAdapter adapter) {
    activity.adapter = adapter;
  }
}
