/*
 * Supplies a CallHistoryAdapter from the CallHistoryPagerModule, whose provideAdapter builds a new
 * one for each get() call; b() returns the same adapter as an Object.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

public final class CallHistoryPagerAdapterFactory implements Factory {
  private final CallHistoryPagerModule module;

  public CallHistoryPagerAdapterFactory(CallHistoryPagerModule module) {
    this.module = module;
  }

  public static CallHistoryPagerAdapterFactory create(CallHistoryPagerModule module) {
    return new CallHistoryPagerAdapterFactory(module);
  }

  public CallHistoryAdapter get() {
    // A null adapter is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
