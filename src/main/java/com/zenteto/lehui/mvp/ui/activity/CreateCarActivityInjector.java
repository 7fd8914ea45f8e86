/*
 * Stores the given ImageSelectAdapter in the activity's adapter field, replacing any earlier one.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public final class CreateCarActivityInjector {
  public static void injectPresenter(CreateCarActivity activity, ImageSelectAdapter adapter) {
    activity.adapter = adapter;
  }
}
