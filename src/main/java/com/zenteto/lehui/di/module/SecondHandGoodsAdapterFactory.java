/*
 * Dagger factory for the second-hand market goods adapter. get() calls
 * SecondHandMarketModule.provideAdapter, which builds a new GoodsListAdapter2 on the item_goods
 * layout for every call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondHandGoodsAdapterFactory implements Factory {
  private final SecondHandMarketModule module;

  public SecondHandGoodsAdapterFactory(SecondHandMarketModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideAdapter();
  }

  public static SecondHandGoodsAdapterFactory create(SecondHandMarketModule module) {
    return new SecondHandGoodsAdapterFactory(module);
  }

  /**
   * A null return from the module is rejected with a NullPointerException rather than passed on.
   */
  public GoodsListAdapter2 provideAdapter() {
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
