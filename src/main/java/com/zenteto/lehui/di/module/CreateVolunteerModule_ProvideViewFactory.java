/*
 * Supplies the CreateVolunteerContractView held by CreateVolunteerModule, returning the same
 * stored object on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CreateVolunteerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateVolunteerModule_ProvideViewFactory
    implements Factory<CreateVolunteerContract.CreateVolunteerContractView> {
  private final CreateVolunteerModule module;

  public CreateVolunteerModule_ProvideViewFactory(CreateVolunteerModule module) {
    this.module = module;
  }

  @Override
  public CreateVolunteerContract.CreateVolunteerContractView get() {
    // If the module was constructed with null, this throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateVolunteerModule_ProvideViewFactory create(CreateVolunteerModule module) {
    return new CreateVolunteerModule_ProvideViewFactory(module);
  }
}
