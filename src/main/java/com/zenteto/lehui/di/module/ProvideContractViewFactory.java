/*
 * Dagger factory that supplies FamilyRequestContract.View2 by calling getView on the
 * AddFamilyModule it wraps, asking the module again on every get rather than caching.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyRequestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideContractViewFactory implements Factory<FamilyRequestContract.View2> {

  private final AddFamilyModule module;

  public ProvideContractViewFactory(AddFamilyModule module) {
    this.module = module;
  }

  public static ProvideContractViewFactory create(AddFamilyModule module) {
    return new ProvideContractViewFactory(module);
  }

  /**
   * Proxies {@link AddFamilyModule#getView()}.
   */
  @Override
  public FamilyRequestContract.View2 get() {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
