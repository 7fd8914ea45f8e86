/*
 * Adapts AddHomeMakingServiceModule.getAdapter() to Dagger's Factory interface, so a component can
 * request the ImageSelectAdapter through a provider.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddHomeMakingServiceModule_GetAdapterFactory implements Factory<ImageSelectAdapter> {
  private final AddHomeMakingServiceModule module;

  public AddHomeMakingServiceModule_GetAdapterFactory(AddHomeMakingServiceModule module) {
    this.module = module;
  }

  @Override
  public ImageSelectAdapter get() {
    // Calls the module on every get without caching, and a null result becomes
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point; the module is stored as given, and nothing is called on it until get.
   */
  public static AddHomeMakingServiceModule_GetAdapterFactory create(AddHomeMakingServiceModule module) {
    return new AddHomeMakingServiceModule_GetAdapterFactory(module);
  }
}
