/*
 * Writes the given StringImageAdapter into the activity's adapter field; a null argument leaves it
 * null.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;

public final class IntegralGoodsDetailActivityInjector {
  public static void injectPresenter(IntegralGoodsDetailActivity activity, StringImageAdapter adapter) {
    activity.adapter = adapter;
  }
}
