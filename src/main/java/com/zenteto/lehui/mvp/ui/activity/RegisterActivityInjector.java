/*
 * Puts the supplied WorkUnitAdapter into the activity's adapter field, overwriting any earlier
 * value.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

public final class RegisterActivityInjector {
  public static void injectPresenter(RegisterActivity activity, WorkUnitAdapter adapter) {
    activity.adapter = adapter;
  }
}
