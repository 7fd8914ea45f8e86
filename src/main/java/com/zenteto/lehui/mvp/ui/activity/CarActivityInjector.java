/*
 * Assigns an ImageSelectAdapter to a CarActivity's package-visible imageAdapter field, with no
 * null check.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public final class CarActivityInjector {
  public static void injectAdapter(CarActivity instance, ImageSelectAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }
}
