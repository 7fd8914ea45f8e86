/*
 * Hands out MyPublishedIntegralGoodsAdapter objects built by
 * MyPublishedIntegralGoodsModule.provideAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MyPublishedIntegralGoodsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPublishedIntegralGoodsModule_ProvideAdapterFactory implements Factory<MyPublishedIntegralGoodsAdapter> {
  private final MyPublishedIntegralGoodsModule module;

  public MyPublishedIntegralGoodsModule_ProvideAdapterFactory(MyPublishedIntegralGoodsModule module) {
    this.module = module;
  }

  @Override
  public MyPublishedIntegralGoodsAdapter get() {
    // provideAdapter creates a new adapter on each call, so every injection site gets its own
    // instance on the item_my_goods layout; a null return would throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPublishedIntegralGoodsModule_ProvideAdapterFactory create(MyPublishedIntegralGoodsModule module) {
    return new MyPublishedIntegralGoodsModule_ProvideAdapterFactory(module);
  }
}
