/*
 * Hands out CallHistoryAdapter instances from a ResidentCallRecordModule: get() calls
 * provideAdapter(), which delegates to the module and fails on null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

public final class ResidentCallRecordAdapterFactory implements dagger.internal.Factory {
  private final ResidentCallRecordModule module;

  public ResidentCallRecordAdapterFactory(ResidentCallRecordModule module) {
    this.module = module;
  }

  public static ResidentCallRecordAdapterFactory create(ResidentCallRecordModule module) {
    return new ResidentCallRecordAdapterFactory(module);
  }

  /**
   * Every call returns a new adapter, built by the module with the item_call_history_record
   * layout.
   */
  public CallHistoryAdapter provideAdapter() {
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideAdapter();
  }
}
