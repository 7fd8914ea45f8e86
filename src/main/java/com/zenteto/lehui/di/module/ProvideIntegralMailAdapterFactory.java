/*
 * Dagger factory supplying IntegralMailAdapter through IntegralMailModule.provideAdapter; each get
 * builds a new adapter on R.layout.item_integral_mail, because the module does not keep one.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.IntegralMailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIntegralMailAdapterFactory implements Factory<IntegralMailAdapter> {

  private final IntegralMailModule module;

  public ProvideIntegralMailAdapterFactory(IntegralMailModule module) {
    this.module = module;
  }

  public static ProvideIntegralMailAdapterFactory create(IntegralMailModule module) {
    return new ProvideIntegralMailAdapterFactory(module);
  }

  /**
   * Proxies {@link IntegralMailModule#provideAdapter()}.
   */
  @Override
  public IntegralMailAdapter get() {
    // checkNotNull converts a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
