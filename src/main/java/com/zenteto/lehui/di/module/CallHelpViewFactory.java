/*
 * Supplies the CallExigencyContract.View2 stored in the CallHelpModule, read through getView on
 * each get() call.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.CallExigencyContract;

public final class CallHelpViewFactory implements Factory {
  private final CallHelpModule module;

  public CallHelpViewFactory(CallHelpModule module) {
    this.module = module;
  }

  public static CallHelpViewFactory create(CallHelpModule module) {
    return new CallHelpViewFactory(module);
  }

  public CallExigencyContract.View2 get() {
    // Fails with a NullPointerException and this message if that stored view is null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
