/*
 * Supplies the NeighborHelpContract.View2 binding by delegating to the stored
 * NeighborHelpModule2's provideView each time get() runs.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NeighborHelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllNeighborHelpModule_ProvideViewFactory implements Factory {
  private final NeighborHelpModule2 module;

  public AllNeighborHelpModule_ProvideViewFactory(NeighborHelpModule2 module) {
    this.module = module;
  }

  @Override
  public NeighborHelpContract.View2 get() {
    // A null view from the module is turned into a NullPointerException carrying this message,
    // instead of being passed to the consumer.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllNeighborHelpModule_ProvideViewFactory create(NeighborHelpModule2 module) {
    return new AllNeighborHelpModule_ProvideViewFactory(module);
  }
}
