/*
 * Supplies MessageListAdapter by calling GoodsDetailModule.provideMessageAdapter on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsDetailModule_ProvideMessageAdapterFactory
    implements Factory<MessageListAdapter> {
  private final GoodsDetailModule module;

  public GoodsDetailModule_ProvideMessageAdapterFactory(GoodsDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageListAdapter get() {
    // The module method builds with new, so the null check cannot fail. Each get() yields a
    // distinct adapter.
    return Preconditions.checkNotNull(
        module.provideMessageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailModule_ProvideMessageAdapterFactory create(GoodsDetailModule module) {
    return new GoodsDetailModule_ProvideMessageAdapterFactory(module);
  }
}
