/*
 * Provides three static setters, each writing one adapter into its own field of the activity, so
 * they work in any call order.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

public final class CreateBusinessShopActivityInjector {
  public static void injectPresenter(CreateBusinessShopActivity activity, ImageSelectAdapter photoAdapter) {
    activity.photoAdapter = photoAdapter;
  }

  public static void injectModel(CreateBusinessShopActivity activity, TextTagAdapter serviceAdapter) {
    activity.serviceAdapter = serviceAdapter;
  }

  /**
   * Takes the same TextTagAdapter type as the serviceAdapter setter, so swapping the two adapters
   * still compiles.
   */
  public static void injectShopModel(CreateBusinessShopActivity activity,
      TextTagAdapter recommendAdapter) {
    activity.recommendAdapter = recommendAdapter;
  }
}
