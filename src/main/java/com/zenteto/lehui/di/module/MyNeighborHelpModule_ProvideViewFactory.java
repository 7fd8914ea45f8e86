/*
 * Exposes the NeighborHelpCheckContract.View2 that MyNeighborHelpModule was constructed with.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the single view held by the module on every call.
 */
public final class MyNeighborHelpModule_ProvideViewFactory implements Factory<NeighborHelpCheckContract.View2> {
  private final MyNeighborHelpModule module;

  public MyNeighborHelpModule_ProvideViewFactory(MyNeighborHelpModule module) {
    this.module = module;
  }

  @Override
  public NeighborHelpCheckContract.View2 get() {
    // The module's constructor stores whatever it is given without checking, so a module built
    // with a null view fails here, at injection time, with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyNeighborHelpModule_ProvideViewFactory create(MyNeighborHelpModule module) {
    return new MyNeighborHelpModule_ProvideViewFactory(module);
  }
}
