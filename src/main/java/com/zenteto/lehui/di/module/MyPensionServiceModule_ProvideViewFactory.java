/*
 * Returns the ShopInfoContract.View2 that MyPensionServiceModule received in its constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the single view held by the module on every call.
 */
public final class MyPensionServiceModule_ProvideViewFactory implements Factory<ShopInfoContract.View2> {
  private final MyPensionServiceModule module;

  public MyPensionServiceModule_ProvideViewFactory(MyPensionServiceModule module) {
    this.module = module;
  }

  @Override
  public ShopInfoContract.View2 get() {
    // The module accepts a null view without complaint, so that case is caught here: checkNotNull
    // throws NullPointerException with this message rather than injecting null.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPensionServiceModule_ProvideViewFactory create(MyPensionServiceModule module) {
    return new MyPensionServiceModule_ProvideViewFactory(module);
  }
}
