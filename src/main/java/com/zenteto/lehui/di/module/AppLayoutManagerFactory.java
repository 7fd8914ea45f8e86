/*
 * Supplies a MoreMessageAdapter by delegating each get() to
 * GoodsDetailModule.provideMoreMessageAdapter() on the module captured in the constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppLayoutManagerFactory implements Factory<MoreMessageAdapter> {
  private final GoodsDetailModule module;

  public AppLayoutManagerFactory(GoodsDetailModule module) {
    this.module = module;
  }

  @Override
  public MoreMessageAdapter get() {
    // A null result fails fast with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideMoreMessageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppLayoutManagerFactory create(GoodsDetailModule module) {
    return new AppLayoutManagerFactory(module);
  }
}
