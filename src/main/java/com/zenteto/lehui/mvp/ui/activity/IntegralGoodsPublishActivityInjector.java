/*
 * Sets the activity's imageAdapter field to the supplied ImageSelectAdapter, replacing any adapter
 * that was set before.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public final class IntegralGoodsPublishActivityInjector {
  public static void injectPresenter(IntegralGoodsPublishActivity activity,
      ImageSelectAdapter imageAdapter) {
    activity.imageAdapter = imageAdapter;
  }
}
