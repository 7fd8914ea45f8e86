/*
 * Stores the supplied ImageSelectAdapter in the activity's imageAdapter field; a null argument
 * leaves it null.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public final class PromotionsActivityInjector {
  public static void injectPresenter(PromotionsActivity activity, ImageSelectAdapter imageAdapter) {
    activity.imageAdapter = imageAdapter;
  }
}
