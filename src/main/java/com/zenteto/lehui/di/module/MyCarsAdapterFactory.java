/*
 * Supplies a MyCarsListAdapter from MyCarsListModule.provideAdapter(), which builds a new adapter
 * on the item_cars_list layout per call, so each get() gives a distinct adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MyCarsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCarsAdapterFactory implements Factory<MyCarsListAdapter> {
  private final MyCarsListModule module;

  public MyCarsAdapterFactory(MyCarsListModule module) {
    this.module = module;
  }

  public static MyCarsAdapterFactory create(MyCarsListModule module) {
    return new MyCarsAdapterFactory(module);
  }


  /**
   * A null from the module becomes a NullPointerException.
   */
  public MyCarsListAdapter provideAdapter() {
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyCarsListAdapter get() {
    return provideAdapter();
  }
}
