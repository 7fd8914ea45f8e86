/*
 * Dagger factory returning the LeiFengBangContract.View stored in a LeiFengBangModule, by calling
 * getView on each get.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.LeiFengBangContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLeiFengBangViewFactory implements Factory<LeiFengBangContract.View> {

  private final LeiFengBangModule module;

  public ProvideLeiFengBangViewFactory(LeiFengBangModule module) {
    this.module = module;
  }

  public static ProvideLeiFengBangViewFactory create(LeiFengBangModule module) {
    return new ProvideLeiFengBangViewFactory(module);
  }

  /**
   * Proxies {@link LeiFengBangModule#getView()}.
   */
  @Override
  public LeiFengBangContract.View get() {
    // Throws a NullPointerException if the module was given a null view at construction.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
