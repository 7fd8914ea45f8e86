/*
 * Supplies the CallMeHistoryContract.View2 stored in the module, read through getView on every
 * get() or b() call.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.CallMeHistoryContract;

public final class CallMeHistoryViewFactory implements Factory {
  private final CallMeHistoryModule module;

  public CallMeHistoryViewFactory(CallMeHistoryModule module) {
    this.module = module;
  }

  public static CallMeHistoryViewFactory create(CallMeHistoryModule module) {
    return new CallMeHistoryViewFactory(module);
  }

  public CallMeHistoryContract.View2 get() {
    // Throws a NullPointerException with the quoted message when that stored view is null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
