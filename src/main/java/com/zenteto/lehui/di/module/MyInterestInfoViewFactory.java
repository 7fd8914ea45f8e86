/*
 * Supplies the MyInterestInfoContract.View2 held by a MyInterestInfoModule through getView() on
 * each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyInterestInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInterestInfoViewFactory implements Factory<MyInterestInfoContract.View2> {
  private final MyInterestInfoModule module;

  public MyInterestInfoViewFactory(MyInterestInfoModule module) {
    this.module = module;
  }

  public static MyInterestInfoViewFactory create(MyInterestInfoModule module) {
    return new MyInterestInfoViewFactory(module);
  }


  /**
   * Each call returns the module's constructor argument. If that was null, a NullPointerException
   * is thrown here rather than null being injected.
   */
  public MyInterestInfoContract.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyInterestInfoContract.View2 get() {
    return provideView();
  }
}
