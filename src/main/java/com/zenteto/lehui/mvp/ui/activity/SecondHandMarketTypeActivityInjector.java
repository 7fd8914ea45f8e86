/*
 * Writes the supplied TypeAdapter into the activity's typeAdapter field; neither argument is
 * checked for null.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.TypeAdapter;

public final class SecondHandMarketTypeActivityInjector {
  public static void injectPresenter(SecondHandMarketTypeActivity activity, TypeAdapter typeAdapter) {
    activity.typeAdapter = typeAdapter;
  }
}
