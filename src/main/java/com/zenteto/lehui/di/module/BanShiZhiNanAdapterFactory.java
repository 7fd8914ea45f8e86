/*
 * Supplies a BanShiZhiNanAdapter by asking the module passed at construction to build one on each
 * get() call; b() returns the same as an Object.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.ui.adapter.BanShiZhiNanAdapter;

public final class BanShiZhiNanAdapterFactory implements Factory {
  private final BanShiZhiNanModule module;

  public BanShiZhiNanAdapterFactory(BanShiZhiNanModule module) {
    this.module = module;
  }

  public static BanShiZhiNanAdapterFactory create(BanShiZhiNanModule module) {
    return new BanShiZhiNanAdapterFactory(module);
  }

  public BanShiZhiNanAdapter get() {
    // A null from provideAdapter becomes a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
