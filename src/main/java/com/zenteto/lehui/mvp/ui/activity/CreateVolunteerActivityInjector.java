/*
 * Sets the activity's imageAdapter field to the supplied ImageSelectAdapter; a null adapter clears
 * the field.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public final class CreateVolunteerActivityInjector {
  public static void injectPresenter(CreateVolunteerActivity activity, ImageSelectAdapter imageAdapter) {
    activity.imageAdapter = imageAdapter;
  }
}
