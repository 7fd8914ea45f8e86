/*
 * Dagger factory exposing the IntegralMailAuditContract.View stored in an IntegralMailModule;
 * every get returns the view the module was constructed with, read from the module each time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralMailAuditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIntegralMailViewFactory implements Factory<IntegralMailAuditContract.View> {

  private final IntegralMailModule module;

  public ProvideIntegralMailViewFactory(IntegralMailModule module) {
    this.module = module;
  }

  public static ProvideIntegralMailViewFactory create(IntegralMailModule module) {
    return new ProvideIntegralMailViewFactory(module);
  }

  /**
   * Proxies {@link IntegralMailModule#getView()}.
   */
  @Override
  public IntegralMailAuditContract.View get() {
    // Throws a NullPointerException if that stored view is null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
