/*
 * Assigns an ImageSelectSimpleAdapter to a CheckNeignborDetailActivity's package-visible adapter
 * field, with no null check.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

public final class CheckNeignborDetailActivityInjector {
  public static void injectAdapter(CheckNeignborDetailActivity instance,
      ImageSelectSimpleAdapter adapter) {
    instance.adapter = adapter;
  }
}
