/*
 * Supplies ImageSelectAdapter by calling CreateVolunteerModule.provideImageSelectAdapter on each
 * get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateVolunteerModule_ProvideAdapterFactory
    implements Factory<ImageSelectAdapter> {
  private final CreateVolunteerModule module;

  public CreateVolunteerModule_ProvideAdapterFactory(CreateVolunteerModule module) {
    this.module = module;
  }

  @Override
  public ImageSelectAdapter get() {
    // The module method always builds a new adapter, so the null check never fires here and each
    // get() yields a separate instance.
    return Preconditions.checkNotNull(
        module.provideImageSelectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateVolunteerModule_ProvideAdapterFactory create(CreateVolunteerModule module) {
    return new CreateVolunteerModule_ProvideAdapterFactory(module);
  }
}
