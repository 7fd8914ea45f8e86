/*
 * Supplies ImageSelectAdapter by calling PromotionsModule.provideAdapter on each get(). That
 * method constructs a new adapter per call, so this factory never reuses one by itself.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsAdapterFactory implements Factory<ImageSelectAdapter> {
  private final PromotionsModule module;

  public PromotionsAdapterFactory(PromotionsModule module) {
    this.module = module;
  }

  public static PromotionsAdapterFactory create(PromotionsModule module) {
    return new PromotionsAdapterFactory(module);
  }

  @Override
  public ImageSelectAdapter get() {
    return provideAdapter();
  }

  public ImageSelectAdapter provideAdapter() {
    // The module always returns a newly built adapter, so on the shown path this check does not
    // fail.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
