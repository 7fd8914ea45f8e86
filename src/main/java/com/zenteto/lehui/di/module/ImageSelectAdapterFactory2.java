/*
 * Supplies an ImageSelectAdapter from WriteShopCommentModule.provideAdapter, which creates a new
 * adapter per call, so each get() returns a distinct instance.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageSelectAdapterFactory2 implements Factory<ImageSelectAdapter> {
  private final WriteShopCommentModule module;

  public ImageSelectAdapterFactory2(WriteShopCommentModule module) {
    this.module = module;
  }

  public static ImageSelectAdapterFactory2 create(WriteShopCommentModule module) {
    return new ImageSelectAdapterFactory2(module);
  }

  @Override
  public ImageSelectAdapter get() {
    // Throws NullPointerException with the message below if the module ever returns null.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
