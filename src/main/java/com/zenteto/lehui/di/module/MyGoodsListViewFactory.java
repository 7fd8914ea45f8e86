/*
 * Supplies the MyGoodsContract.View2 stored in a MyGoodsListModule, read via getView() on each
 * get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGoodsListViewFactory implements Factory<MyGoodsContract.View2> {
  private final MyGoodsListModule module;

  public MyGoodsListViewFactory(MyGoodsListModule module) {
    this.module = module;
  }

  public static MyGoodsListViewFactory create(MyGoodsListModule module) {
    return new MyGoodsListViewFactory(module);
  }


  /**
   * Returns the module's constructor argument each time. A null view throws a
   * NullPointerException.
   */
  public MyGoodsContract.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyGoodsContract.View2 get() {
    return provideView();
  }
}
