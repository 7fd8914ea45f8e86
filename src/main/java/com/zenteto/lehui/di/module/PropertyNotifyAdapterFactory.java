/*
 * Hands out PropertyNotifyAdapter instances from a PropertyNotifyModule: get() calls
 * provideAdapter(), which delegates to the module and fails fast on null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.PropertyNotifyAdapter;

public final class PropertyNotifyAdapterFactory implements dagger.internal.Factory {
  private final PropertyNotifyModule module;

  public PropertyNotifyAdapterFactory(PropertyNotifyModule module) {
    this.module = module;
  }

  public static PropertyNotifyAdapterFactory create(PropertyNotifyModule module) {
    return new PropertyNotifyAdapterFactory(module);
  }

  /**
   * PropertyNotifyModule.provideAdapter builds a new adapter on each call, so every get() here
   * yields a distinct adapter instance.
   */
  public PropertyNotifyAdapter provideAdapter() {
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideAdapter();
  }
}
