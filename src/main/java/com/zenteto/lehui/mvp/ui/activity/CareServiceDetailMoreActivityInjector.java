/*
 * Assigns a CareServiceDetailMoreAdapter to a CareServiceDetailMoreActivity's package-visible
 * adapter field, with no null check on either argument.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.CareServiceDetailMoreAdapter;

public final class CareServiceDetailMoreActivityInjector {
  public static void injectAdapter(CareServiceDetailMoreActivity instance,
      CareServiceDetailMoreAdapter adapter) {
    instance.adapter = adapter;
  }
}
