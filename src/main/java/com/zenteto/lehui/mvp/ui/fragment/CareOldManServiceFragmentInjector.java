package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;

/**
 * Writes the injected ShopInfoAdapter3 into CareOldManServiceFragment's adapter field, replacing
 * any earlier value.
 */
public final class CareOldManServiceFragmentInjector {
  /**
   * Injects ShopInfoAdapter3 to adapter
   * @param injectable The target {@link CareOldManServiceFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setAdapter(CareOldManServiceFragment injectable, ShopInfoAdapter3 instance) {
    injectable.adapter = instance;
  }
}
