package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.CallHistoryContract2;

public final class CallHistoryPagerViewFactory implements b {
  private final CallHistoryPagerModule module;

  public CallHistoryPagerViewFactory(CallHistoryPagerModule module) {
    this.module = module;
  }

  public static CallHistoryPagerViewFactory create(CallHistoryPagerModule module) {
    return new CallHistoryPagerViewFactory(module);
  }

  /**
   * Reads the view from the module each time; it is always the instance the module received.
   */
  public CallHistoryContract2.View2 get() {
    return d.a(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
