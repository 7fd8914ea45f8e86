/*
 * Supplies a StringImageAdapter from IntegralCheckDetailModule.provideGoodsImageAdapter(), which
 * builds it with R.layout.item_integral_goods_image.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralGoodsImageAdapterFactory implements Factory<StringImageAdapter> {
  private final IntegralCheckDetailModule module;

  public IntegralGoodsImageAdapterFactory(IntegralCheckDetailModule module) {
    this.module = module;
  }

  @Override
  public StringImageAdapter get() {
    // The module makes a new adapter on each call, so this factory never returns a shared
    // instance; a null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGoodsImageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralGoodsImageAdapterFactory create(IntegralCheckDetailModule module) {
    return new IntegralGoodsImageAdapterFactory(module);
  }
}
