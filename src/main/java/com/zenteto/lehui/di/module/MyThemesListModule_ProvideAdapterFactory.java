/*
 * Provides MyThemeListAdapter instances through MyThemesListModule.provideAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MyThemeListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyThemesListModule_ProvideAdapterFactory implements Factory<MyThemeListAdapter> {
  private final MyThemesListModule module;

  public MyThemesListModule_ProvideAdapterFactory(MyThemesListModule module) {
    this.module = module;
  }

  @Override
  public MyThemeListAdapter get() {
    // provideAdapter builds a new adapter each time, so injections never share one; a null would
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory around the module, same as the constructor.
   */
  public static MyThemesListModule_ProvideAdapterFactory create(MyThemesListModule module) {
    return new MyThemesListModule_ProvideAdapterFactory(module);
  }
}
