/*
 * Dagger factory for the second-hand type adapter. get() delegates to
 * SecondHandMarketTypeModule.provideAdapter, which creates a new TypeAdapter on the item_type
 * layout each time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondHandTypeAdapterFactory implements Factory {
  private final SecondHandMarketTypeModule module;

  public SecondHandTypeAdapterFactory(SecondHandMarketTypeModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideAdapter();
  }

  public static SecondHandTypeAdapterFactory create(SecondHandMarketTypeModule module) {
    return new SecondHandTypeAdapterFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with the message instead of returning
   * null.
   */
  public TypeAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
