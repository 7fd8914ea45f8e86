/*
 * Hands out a MediaSuggestAdapter by calling GoodsDetailModule.provideImageAdapter() on the module
 * given at construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAdapterFactory implements Factory<MediaSuggestAdapter> {
  private final GoodsDetailModule module;

  public AppAdapterFactory(GoodsDetailModule module) {
    this.module = module;
  }

  @Override
  public MediaSuggestAdapter get() {
    // A null from the module is turned into a NullPointerException here rather than returned to
    // the caller.
    return Preconditions.checkNotNull(
        module.provideImageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppAdapterFactory create(GoodsDetailModule module) {
    return new AppAdapterFactory(module);
  }
}
