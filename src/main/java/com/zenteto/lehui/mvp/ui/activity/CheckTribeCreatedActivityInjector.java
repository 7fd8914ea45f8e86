/*
 * Puts the given TribeListAdapter into the activity's adapter field; a null activity throws
 * NullPointerException.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.TribeListAdapter;

public final class CheckTribeCreatedActivityInjector {
  public static void injectPresenter(CheckTribeCreatedActivity activity, TribeListAdapter adapter) {
    activity.adapter = adapter;
  }
}
