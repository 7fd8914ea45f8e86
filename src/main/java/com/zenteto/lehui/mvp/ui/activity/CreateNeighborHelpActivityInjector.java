/*
 * Writes the given ImageSelectAdapter2 into the activity's imageAdapter field, whose name differs
 * from the parameter's.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

public final class CreateNeighborHelpActivityInjector {
  public static void injectPresenter(CreateNeighborHelpActivity activity,
      ImageSelectAdapter2 adapter) {
    activity.imageAdapter = adapter;
  }
}
