/*
 * Supplies the MyPublishedIntegralGoodsContract.View2 held by MyPublishedIntegralGoodsModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyPublishedIntegralGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the single view held by the module on every call.
 */
public final class MyPublishedIntegralGoodsModule_ProvideViewFactory implements Factory<MyPublishedIntegralGoodsContract.View2> {
  private final MyPublishedIntegralGoodsModule module;

  public MyPublishedIntegralGoodsModule_ProvideViewFactory(MyPublishedIntegralGoodsModule module) {
    this.module = module;
  }

  @Override
  public MyPublishedIntegralGoodsContract.View2 get() {
    // The module stores its constructor argument without checking it, so a module created with a
    // null view is first noticed here, where checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPublishedIntegralGoodsModule_ProvideViewFactory create(MyPublishedIntegralGoodsModule module) {
    // Wraps the given module in a new factory, same as the constructor.
    return new MyPublishedIntegralGoodsModule_ProvideViewFactory(module);
  }
}
