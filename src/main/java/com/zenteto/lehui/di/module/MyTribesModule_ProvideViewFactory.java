/*
 * Supplies the MyTribesContract.View2 held by MyTribesModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyTribesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the single view held by the module on every call.
 */
public final class MyTribesModule_ProvideViewFactory implements Factory<MyTribesContract.View2> {
  private final MyTribesModule module;

  public MyTribesModule_ProvideViewFactory(MyTribesModule module) {
    this.module = module;
  }

  @Override
  public MyTribesContract.View2 get() {
    // Nothing checks the view when the module is constructed, so a null view fails here with
    // NullPointerException and this message, at injection time.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyTribesModule_ProvideViewFactory create(MyTribesModule module) {
    // A new factory around the module, as the constructor makes.
    return new MyTribesModule_ProvideViewFactory(module);
  }
}
