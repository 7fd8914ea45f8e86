package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralGoodsEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IntegralGoodsEditContract.View held by an IntegralGoodsPublishModule. Each get()
 * asks the module again rather than caching.
 */
public final class ProvideFirstContractViewFactory implements Factory<IntegralGoodsEditContract.View> {

  private final IntegralGoodsPublishModule module;

  public ProvideFirstContractViewFactory(IntegralGoodsPublishModule module) {
    this.module = module;
  }

  public static ProvideFirstContractViewFactory create(IntegralGoodsPublishModule module) {
    return new ProvideFirstContractViewFactory(module);
  }

  /**
   * Proxies {@link IntegralGoodsPublishModule#getView()}.
   */
  @Override
  public IntegralGoodsEditContract.View get() {
    // Throws NullPointerException with this message if getView() returns null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
