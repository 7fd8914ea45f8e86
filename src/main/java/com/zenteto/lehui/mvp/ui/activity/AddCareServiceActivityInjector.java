/*
 * Stores the given ImageSelectAdapter in the activity's imageAdapter field, replacing any adapter
 * already there.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public final class AddCareServiceActivityInjector {
  public static void injectPresenter(AddCareServiceActivity activity, ImageSelectAdapter imageAdapter) {
    activity.imageAdapter = imageAdapter;
  }
}
