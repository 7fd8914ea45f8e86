/*
 * Dagger factory returning the InterestContract.View2 held by an InterestModule, by calling its
 * getView on every get.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.InterestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideInterestViewFactory implements Factory<InterestContract.View2> {

  private final InterestModule module;

  public ProvideInterestViewFactory(InterestModule module) {
    this.module = module;
  }

  public static ProvideInterestViewFactory create(InterestModule module) {
    return new ProvideInterestViewFactory(module);
  }

  /**
   * Proxies {@link InterestModule#getView()}.
   */
  @Override
  public InterestContract.View2 get() {
    // If the module was built with a null View2, this throws a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
