/*
 * Supplies the BlankContract.View2 stored in MyPensionServiceListModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.BlankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the single view held by the module on every call.
 */
public final class MyPensionServiceListModule_ProvideViewFactory implements Factory<BlankContract.View2> {
  private final MyPensionServiceListModule module;

  public MyPensionServiceListModule_ProvideViewFactory(MyPensionServiceListModule module) {
    this.module = module;
  }

  @Override
  public BlankContract.View2 get() {
    // Nothing checks the view when the module is built, so a null passed to its constructor
    // surfaces only here as NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; each call makes a new factory around the given module.
   */
  public static MyPensionServiceListModule_ProvideViewFactory create(MyPensionServiceListModule module) {
    return new MyPensionServiceListModule_ProvideViewFactory(module);
  }
}
