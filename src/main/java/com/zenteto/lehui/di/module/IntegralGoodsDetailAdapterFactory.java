/*
 * Supplies a StringImageAdapter by calling IntegralGoodsDetailModule.provideGoodsImageAdapter(),
 * which builds it with R.layout.item_integral_goods_image.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralGoodsDetailAdapterFactory implements Factory<StringImageAdapter> {
  private final IntegralGoodsDetailModule module;

  public IntegralGoodsDetailAdapterFactory(IntegralGoodsDetailModule module) {
    this.module = module;
  }

  @Override
  public StringImageAdapter get() {
    // IntegralGoodsImageAdapterFactory gives the same adapter type from IntegralCheckDetailModule;
    // here each call yields a new instance, and a null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGoodsImageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralGoodsDetailAdapterFactory create(IntegralGoodsDetailModule module) {
    return new IntegralGoodsDetailAdapterFactory(module);
  }
}
