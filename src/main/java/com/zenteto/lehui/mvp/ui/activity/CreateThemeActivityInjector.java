/*
 * Stores the given ImageSelectAdapter2 in the activity's imageAdapter field, overwriting any
 * previous value.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

public final class CreateThemeActivityInjector {
  public static void injectPresenter(CreateThemeActivity activity, ImageSelectAdapter2 imageAdapter) {
    activity.imageAdapter = imageAdapter;
  }
}
