/*
 * Assigns the supplied ImageSelectAdapter2 to the activity's adapter field, overwriting any
 * previous one.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

public final class NewSuggestActivityInjector {
  public static void injectPresenter(NewSuggestActivity activity, ImageSelectAdapter2 adapter) {
    activity.adapter = adapter;
  }
}
