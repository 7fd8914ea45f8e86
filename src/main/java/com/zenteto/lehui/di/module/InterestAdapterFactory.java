/*
 * Supplies an InterestAdapter from ModifyPersonInfoModule.provideAdapter(). That method builds a
 * new adapter on the item_interest layout each time, so every get() yields a distinct adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.InterestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterestAdapterFactory implements Factory<InterestAdapter> {
  private final ModifyPersonInfoModule module;

  public InterestAdapterFactory(ModifyPersonInfoModule module) {
    this.module = module;
  }

  public static InterestAdapterFactory create(ModifyPersonInfoModule module) {
    return new InterestAdapterFactory(module);
  }


  /**
   * A null from the module becomes a NullPointerException here.
   */
  public InterestAdapter provideAdapter() {
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InterestAdapter get() {
    return provideAdapter();
  }
}
