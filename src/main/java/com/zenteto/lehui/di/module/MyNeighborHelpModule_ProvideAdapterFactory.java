/*
 * Gives out NeighborHelpCheckListAdapter instances by delegating to
 * MyNeighborHelpModule.provideAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyNeighborHelpModule_ProvideAdapterFactory implements Factory<NeighborHelpCheckListAdapter> {
  private final MyNeighborHelpModule module;

  public MyNeighborHelpModule_ProvideAdapterFactory(MyNeighborHelpModule module) {
    this.module = module;
  }

  @Override
  public NeighborHelpCheckListAdapter get() {
    // Since provideAdapter constructs a new adapter each time, two injections get two separate
    // adapters with the same layout; a null would raise NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyNeighborHelpModule_ProvideAdapterFactory create(MyNeighborHelpModule module) {
    return new MyNeighborHelpModule_ProvideAdapterFactory(module);
  }
}
