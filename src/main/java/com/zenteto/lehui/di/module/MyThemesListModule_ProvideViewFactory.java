/*
 * Returns the MyThemeContract.View2 held by MyThemesListModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyThemeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the single view held by the module on every call.
 */
public final class MyThemesListModule_ProvideViewFactory implements Factory<MyThemeContract.View2> {
  private final MyThemesListModule module;

  public MyThemesListModule_ProvideViewFactory(MyThemesListModule module) {
    this.module = module;
  }

  @Override
  public MyThemeContract.View2 get() {
    // The module never checks its constructor argument, so a null view becomes a
    // NullPointerException here, with this message, at injection time.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyThemesListModule_ProvideViewFactory create(MyThemesListModule module) {
    // Same as the constructor: a new factory around the module.
    return new MyThemesListModule_ProvideViewFactory(module);
  }
}
