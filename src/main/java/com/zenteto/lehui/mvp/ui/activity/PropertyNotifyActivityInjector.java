/*
 * Sets the activity's adapter field to the supplied PropertyNotifyAdapter, overwriting any adapter
 * set before.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.PropertyNotifyAdapter;

public final class PropertyNotifyActivityInjector {
  public static void injectPresenter(PropertyNotifyActivity activity, PropertyNotifyAdapter adapter) {
    activity.adapter = adapter;
  }
}
