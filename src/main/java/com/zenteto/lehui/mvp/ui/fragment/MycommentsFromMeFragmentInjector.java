package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.FromMeMsgAdapter;

/**
 * Writes the injected FromMeMsgAdapter straight into the fragment's adapter field.
 */
public final class MycommentsFromMeFragmentInjector {
  public static void setAdapter(MycommentsFromMeFragment injectable, FromMeMsgAdapter instance) {
    injectable.adapter = instance;
  }
}
