/*
 * Supplies a MyGoodsListAdapter from MyGoodsListModule.provideAdapter(), which builds a new
 * adapter on the item_my_goods layout per call, so get() never returns a shared adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MyGoodsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGoodsAdapterFactory implements Factory<MyGoodsListAdapter> {
  private final MyGoodsListModule module;

  public MyGoodsAdapterFactory(MyGoodsListModule module) {
    this.module = module;
  }

  public static MyGoodsAdapterFactory create(MyGoodsListModule module) {
    return new MyGoodsAdapterFactory(module);
  }


  /**
   * A null from the module throws a NullPointerException.
   */
  public MyGoodsListAdapter provideAdapter() {
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyGoodsListAdapter get() {
    return provideAdapter();
  }
}
