/*
 * Writes the given MyAddressAdapter into the activity's adapter field, overwriting any earlier
 * value.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.MyAddressAdapter;

public final class MyAddressActivityInjector {
  public static void injectPresenter(MyAddressActivity activity, MyAddressAdapter adapter) {
    activity.adapter = adapter;
  }
}
