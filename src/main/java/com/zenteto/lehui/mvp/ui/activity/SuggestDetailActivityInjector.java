/*
 * Sets the activity's adapter field to the supplied ImageSelectSimpleAdapter; a null argument
 * leaves it null.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

public final class SuggestDetailActivityInjector {
  public static void injectPresenter(SuggestDetailActivity activity, ImageSelectSimpleAdapter adapter) {
    activity.adapter = adapter;
  }
}
