package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter;

/**
 * Writes the injected AllVolunteerAdapter straight into the fragment's adapter field.
 */
public final class MyVolunteerFragmentInjector {
  public static void setAdapter(MyVolunteerFragment injectable, AllVolunteerAdapter instance) {
    injectable.adapter = instance;
  }
}
