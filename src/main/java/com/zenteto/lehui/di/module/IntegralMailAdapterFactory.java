/*
 * Supplies an IntegralMailAdapter by calling IntegralGoodsListModule.provideMailAdapter(), which
 * builds it with R.layout.item_integral_mail.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.IntegralMailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralMailAdapterFactory implements Factory<IntegralMailAdapter> {
  private final IntegralGoodsListModule module;

  public IntegralMailAdapterFactory(IntegralGoodsListModule module) {
    this.module = module;
  }

  @Override
  public IntegralMailAdapter get() {
    // The module constructs a new adapter per call, so every get() returns a separate instance; a
    // null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMailAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralMailAdapterFactory create(IntegralGoodsListModule module) {
    return new IntegralMailAdapterFactory(module);
  }
}
