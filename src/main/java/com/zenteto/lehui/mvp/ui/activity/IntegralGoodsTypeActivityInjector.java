/*
 * Writes the given IntegralGoodTypeAdapter into the activity's typeAdapter field; neither argument
 * is checked for null.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.IntegralGoodTypeAdapter;

public final class IntegralGoodsTypeActivityInjector {
  public static void injectPresenter(IntegralGoodsTypeActivity activity,
      IntegralGoodTypeAdapter typeAdapter) {
    activity.typeAdapter = typeAdapter;
  }
}
