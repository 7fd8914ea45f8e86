/*
 * Supplies a ShopInfoAdapter2 by asking the given MyPensionServiceModule on each get() call, and
 * fails fast if the module returns null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPensionServiceModule_ProvideAdapterFactory implements Factory<ShopInfoAdapter2> {
  private final MyPensionServiceModule module;

  public MyPensionServiceModule_ProvideAdapterFactory(MyPensionServiceModule module) {
    this.module = module;
  }

  @Override
  public ShopInfoAdapter2 get() {
    // checkNotNull throws a NullPointerException with this message when provideAdapter() returns
    // null, so this factory never hands out a null adapter.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPensionServiceModule_ProvideAdapterFactory create(MyPensionServiceModule module) {
    return new MyPensionServiceModule_ProvideAdapterFactory(module);
  }
}
