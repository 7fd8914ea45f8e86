package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

public final class CallHistoryPagerAdapterFactory implements b {
  private final CallHistoryPagerModule module;

  public CallHistoryPagerAdapterFactory(CallHistoryPagerModule module) {
    this.module = module;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static CallHistoryPagerAdapterFactory create(CallHistoryPagerModule module) {
    return new CallHistoryPagerAdapterFactory(module);
  }

  /**
   * Every call reaches provideAdapter, so two get() calls return two separate adapters.
   */
  public CallHistoryAdapter get() {
    return d.a(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
