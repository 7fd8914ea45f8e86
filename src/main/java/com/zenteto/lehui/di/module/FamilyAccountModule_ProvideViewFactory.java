/*
 * Supplies the FamilyAccountContract.View2 kept in FamilyAccountModule, returning the same object
 * on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyAccountModule_ProvideViewFactory
    implements Factory<FamilyAccountContract.View2> {
  private final FamilyAccountModule module;

  public FamilyAccountModule_ProvideViewFactory(FamilyAccountModule module) {
    this.module = module;
  }

  @Override
  public FamilyAccountContract.View2 get() {
    // A module built with a null view makes this throw NullPointerException rather than return
    // null.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FamilyAccountModule_ProvideViewFactory create(FamilyAccountModule module) {
    return new FamilyAccountModule_ProvideViewFactory(module);
  }
}
