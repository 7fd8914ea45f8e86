/*
 * Hands back the CallHistoryContract2.View2 held by the CallHistoryPagerModule, read through
 * getView whenever get() is called; b() returns the same view as an Object.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.CallHistoryContract2;

public final class CallHistoryPagerViewFactory implements Factory {
  private final CallHistoryPagerModule module;

  public CallHistoryPagerViewFactory(CallHistoryPagerModule module) {
    this.module = module;
  }

  public static CallHistoryPagerViewFactory create(CallHistoryPagerModule module) {
    return new CallHistoryPagerViewFactory(module);
  }

  public CallHistoryContract2.View2 get() {
    // A null stored view raises a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
