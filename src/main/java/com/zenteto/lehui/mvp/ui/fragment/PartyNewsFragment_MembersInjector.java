package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.PartyNewsAdapter;

/**
 * Writes the injected PartyNewsAdapter into PartyNewsFragment's adapter field.
 */
public final class PartyNewsFragment_MembersInjector {
  public static void injectAdapter(PartyNewsFragment instance, PartyNewsAdapter adapter) {
    instance.adapter = adapter;
  }
}
