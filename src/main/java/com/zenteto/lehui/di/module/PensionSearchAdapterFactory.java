/*
 * Supplies ShopInfoAdapter3 by calling PensionSearchModule.provideAdapter on each get(). Since
 * that method constructs an adapter each time, two get() calls give two separate adapters unless
 * an outside wrapper caches them.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PensionSearchAdapterFactory implements Factory<ShopInfoAdapter3> {
  private final PensionSearchModule module;

  public PensionSearchAdapterFactory(PensionSearchModule module) {
    this.module = module;
  }

  public static PensionSearchAdapterFactory create(PensionSearchModule module) {
    return new PensionSearchAdapterFactory(module);
  }

  @Override
  public ShopInfoAdapter3 get() {
    return provideAdapter();
  }

  public ShopInfoAdapter3 provideAdapter() {
    // Never fails on the shown module, which returns a newly built adapter and not null.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
