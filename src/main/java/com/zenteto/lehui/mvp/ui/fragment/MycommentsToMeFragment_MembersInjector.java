package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.ToMeMsgAdapter;

/**
 * Writes the injected ToMeMsgAdapter into MycommentsToMeFragment's adapter field.
 */
public final class MycommentsToMeFragment_MembersInjector {
  public static void injectAdapter(MycommentsToMeFragment instance, ToMeMsgAdapter adapter) {
    instance.adapter = adapter;
  }
}
