/*
 * Writes the supplied ImageSelectAdapter2 into the activity's imageAdapter field, with no checks
 * on either argument.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

public final class EventReportActivityInjector {
  public static void injectPresenter(EventReportActivity activity,
      ImageSelectAdapter2 imageAdapter) {
    activity.imageAdapter = imageAdapter;
  }
}
