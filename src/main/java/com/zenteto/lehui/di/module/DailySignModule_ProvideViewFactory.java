/*
 * Supplies the SignInContract.View stored in DailySignModule, returning the same object on each
 * get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SignInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailySignModule_ProvideViewFactory
    implements Factory<SignInContract.View> {
  private final DailySignModule module;

  public DailySignModule_ProvideViewFactory(DailySignModule module) {
    this.module = module;
  }

  @Override
  public SignInContract.View get() {
    // A null view in the module makes this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DailySignModule_ProvideViewFactory create(DailySignModule module) {
    return new DailySignModule_ProvideViewFactory(module);
  }
}
