package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter2;

/**
 * Writes the injected AllVolunteerAdapter2 into AllVolunteerFragment's adapter field, replacing
 * any earlier value.
 */
public final class AllVolunteerFragmentInjector {
  /**
   * Injects AllVolunteerAdapter2 to adapter
   * @param injectable The target {@link AllVolunteerFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setAdapter(AllVolunteerFragment injectable, AllVolunteerAdapter2 instance) {
    injectable.adapter = instance;
  }
}
