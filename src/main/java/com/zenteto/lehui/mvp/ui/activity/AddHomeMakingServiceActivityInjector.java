/*
 * Assigns an ImageSelectAdapter to an AddHomeMakingServiceActivity's package-visible adapter
 * field, with no null check.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public final class AddHomeMakingServiceActivityInjector {
  public static void injectAdapter(AddHomeMakingServiceActivity instance,
      ImageSelectAdapter adapter) {
    instance.adapter = adapter;
  }
}
