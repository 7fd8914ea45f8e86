/*
 * Obtains MyTribesListAdapter instances from MyTribesModule.provideAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MyTribesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTribesModule_ProvideAdapterFactory implements Factory<MyTribesListAdapter> {
  private final MyTribesModule module;

  public MyTribesModule_ProvideAdapterFactory(MyTribesModule module) {
    this.module = module;
  }

  @Override
  public MyTribesListAdapter get() {
    // Each call yields a new adapter because provideAdapter constructs one every time; a null
    // result would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyTribesModule_ProvideAdapterFactory create(MyTribesModule module) {
    // Equivalent to the constructor.
    return new MyTribesModule_ProvideAdapterFactory(module);
  }
}
