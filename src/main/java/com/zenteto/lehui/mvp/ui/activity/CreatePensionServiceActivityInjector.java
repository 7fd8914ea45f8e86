/*
 * Offers three static setters that each store one adapter in a separate field of the activity, so
 * call order is irrelevant.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

public final class CreatePensionServiceActivityInjector {
  public static void injectModel(CreatePensionServiceActivity activity,
      ImageSelectAdapter imageAdapter) {
    activity.imageAdapter = imageAdapter;
  }

  public static void injectPresenter(CreatePensionServiceActivity activity,
      TextTagAdapter serviceAdapter) {
    activity.serviceAdapter = serviceAdapter;
  }

  /**
   * Accepts the same TextTagAdapter type as the serviceAdapter setter, so mixing up the two
   * compiles.
   */
  public static void injectFormModel(CreatePensionServiceActivity activity,
      TextTagAdapter recommendAdapter) {
    activity.recommendAdapter = recommendAdapter;
  }
}
