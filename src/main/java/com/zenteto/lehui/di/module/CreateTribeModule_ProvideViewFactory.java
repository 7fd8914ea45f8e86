/*
 * Supplies the ErrorFileContractView stored in CreateTribeModule; every get() returns that one
 * stored object.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ErrorFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTribeModule_ProvideViewFactory
    implements Factory<ErrorFileContract.ErrorFileContractView> {
  private final CreateTribeModule module;

  public CreateTribeModule_ProvideViewFactory(CreateTribeModule module) {
    this.module = module;
  }

  @Override
  public ErrorFileContract.ErrorFileContractView get() {
    // A module built with a null view makes this throw NullPointerException rather than pass null
    // on.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateTribeModule_ProvideViewFactory create(CreateTribeModule module) {
    return new CreateTribeModule_ProvideViewFactory(module);
  }
}
