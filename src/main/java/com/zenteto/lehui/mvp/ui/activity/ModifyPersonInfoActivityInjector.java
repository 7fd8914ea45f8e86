/*
 * Stores the given InterestAdapter in the activity's interestAdapter field, replacing any adapter
 * assigned there before.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.InterestAdapter;

public final class ModifyPersonInfoActivityInjector {
  public static void injectPresenter(ModifyPersonInfoActivity activity,
      InterestAdapter interestAdapter) {
    activity.interestAdapter = interestAdapter;
  }
}
