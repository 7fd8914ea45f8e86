/*
 * Dagger factory exposing the IntegralMailCheckContract.View held by an IntegralMailCheckModule;
 * every get returns that same stored view, because getView just reads the module's field.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralMailCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIntegralCheckViewFactory implements Factory<IntegralMailCheckContract.View> {

  private final IntegralMailCheckModule module;

  public ProvideIntegralCheckViewFactory(IntegralMailCheckModule module) {
    this.module = module;
  }

  public static ProvideIntegralCheckViewFactory create(IntegralMailCheckModule module) {
    return new ProvideIntegralCheckViewFactory(module);
  }

  /**
   * Proxies {@link IntegralMailCheckModule#getView()}.
   */
  @Override
  public IntegralMailCheckContract.View get() {
    // A module constructed with a null view makes this throw a NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
