/*
 * Returns the NoOpContract.View2 held by the CallHistoryActivityModule, fetched through getView
 * each time get() or b() runs.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.NoOpContract;

public final class CallHistoryActivityViewFactory implements Factory {
  private final CallHistoryActivityModule module;

  public CallHistoryActivityViewFactory(CallHistoryActivityModule module) {
    this.module = module;
  }

  public static CallHistoryActivityViewFactory create(CallHistoryActivityModule module) {
    return new CallHistoryActivityViewFactory(module);
  }

  public NoOpContract.View2 get() {
    // Throws a NullPointerException with the quoted message if the module was built with a null
    // view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
