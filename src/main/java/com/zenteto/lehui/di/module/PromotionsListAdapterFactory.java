/*
 * Supplies PromotionAdapter by calling PromotionsListModule.provideAdapter on every get(). Because
 * that method builds a new adapter each time, separate injections receive separate adapters unless
 * something outside caches them.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsListAdapterFactory implements Factory<PromotionAdapter> {
  private final PromotionsListModule module;

  public PromotionsListAdapterFactory(PromotionsListModule module) {
    this.module = module;
  }

  public static PromotionsListAdapterFactory create(PromotionsListModule module) {
    return new PromotionsListAdapterFactory(module);
  }

  @Override
  public PromotionAdapter get() {
    return provideAdapter();
  }

  public PromotionAdapter provideAdapter() {
    // Cannot fail with the shown module, which always constructs and returns an adapter.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
