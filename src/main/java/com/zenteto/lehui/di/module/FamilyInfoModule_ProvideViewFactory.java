/*
 * Supplies the FamilyManageContract.View2 held by FamilyInfoModule, returning that stored object
 * from each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyInfoModule_ProvideViewFactory
    implements Factory<FamilyManageContract.View2> {
  private final FamilyInfoModule module;

  public FamilyInfoModule_ProvideViewFactory(FamilyInfoModule module) {
    this.module = module;
  }

  @Override
  public FamilyManageContract.View2 get() {
    // If the module was constructed with a null view, this throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FamilyInfoModule_ProvideViewFactory create(FamilyInfoModule module) {
    return new FamilyInfoModule_ProvideViewFactory(module);
  }
}
