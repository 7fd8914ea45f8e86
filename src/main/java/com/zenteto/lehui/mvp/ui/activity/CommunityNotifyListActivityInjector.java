/*
 * Hands the given CommunityNotifyAdapter to the activity by writing it straight into its adapter
 * field.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.CommunityNotifyAdapter;

public final class CommunityNotifyListActivityInjector {
  public static void injectPresenter(CommunityNotifyListActivity activity,
      CommunityNotifyAdapter adapter) {
    activity.adapter = adapter;
  }
}
