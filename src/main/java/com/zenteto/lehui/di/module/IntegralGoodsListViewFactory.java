/*
 * Returns the IntegralMailListContract.View held by IntegralGoodsListModule, read through
 * getView() on each get() call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralMailListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralGoodsListViewFactory implements Factory<IntegralMailListContract.View> {
  private final IntegralGoodsListModule module;

  public IntegralGoodsListViewFactory(IntegralGoodsListModule module) {
    this.module = module;
  }

  @Override
  public IntegralMailListContract.View get() {
    // A null view given to the module constructor makes this throw NullPointerException with the
    // message below rather than return null.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralGoodsListViewFactory create(IntegralGoodsListModule module) {
    return new IntegralGoodsListViewFactory(module);
  }
}
