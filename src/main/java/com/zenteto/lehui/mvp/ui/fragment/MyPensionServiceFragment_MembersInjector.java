package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;

/**
 * Writes the injected ShopInfoAdapter2 into MyPensionServiceFragment's adapter field.
 */
public final class MyPensionServiceFragment_MembersInjector {
  public static void injectAdapter(MyPensionServiceFragment instance, ShopInfoAdapter2 adapter) {
    instance.adapter = adapter;
  }
}
