/*
 * Returns the IntegralGoodsInfoContract.View held by IntegralGoodsDetailModule, read through
 * getView() on each get() call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralGoodsInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralGoodsDetailViewFactory implements Factory<IntegralGoodsInfoContract.View> {
  private final IntegralGoodsDetailModule module;

  public IntegralGoodsDetailViewFactory(IntegralGoodsDetailModule module) {
    this.module = module;
  }

  @Override
  public IntegralGoodsInfoContract.View get() {
    // The module stores whatever view its constructor received; a null there surfaces as a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralGoodsDetailViewFactory create(IntegralGoodsDetailModule module) {
    return new IntegralGoodsDetailViewFactory(module);
  }
}
