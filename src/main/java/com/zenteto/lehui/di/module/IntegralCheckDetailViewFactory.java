/*
 * Returns the IntegralGoodsDetailContract.View held by IntegralCheckDetailModule, read through
 * getView() on each get() call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralGoodsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralCheckDetailViewFactory implements Factory<IntegralGoodsDetailContract.View> {
  private final IntegralCheckDetailModule module;

  public IntegralCheckDetailViewFactory(IntegralCheckDetailModule module) {
    this.module = module;
  }

  @Override
  public IntegralGoodsDetailContract.View get() {
    // The view comes from the module constructor; if that was null, this throws
    // NullPointerException with the message below instead of returning null.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralCheckDetailViewFactory create(IntegralCheckDetailModule module) {
    return new IntegralCheckDetailViewFactory(module);
  }
}
