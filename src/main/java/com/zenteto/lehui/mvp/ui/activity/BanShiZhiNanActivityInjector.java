/*
 * Assigns a BanShiZhiNanAdapter to a BanShiZhiNanActivity's package-visible adapter field, with no
 * null check.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.BanShiZhiNanAdapter;

public final class BanShiZhiNanActivityInjector {
  public static void injectAdapter(BanShiZhiNanActivity instance, BanShiZhiNanAdapter adapter) {
    instance.adapter = adapter;
  }
}
