/*
 * Writes the injected CallHistoryAdapter straight into ResidentCallRecordFragment's adapter field,
 * replacing any adapter already there.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

public final class ResidentCallRecordFragment_MembersInjector {
  public static void injectAdapter(ResidentCallRecordFragment fragment, CallHistoryAdapter adapter) {
    fragment.adapter = adapter;
  }
}
