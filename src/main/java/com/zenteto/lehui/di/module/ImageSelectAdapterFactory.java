/*
 * Supplies an ImageSelectAdapter by calling
 * IntegralGoodsPublishModule.provideImageSelectAdapter(), which builds one with
 * R.layout.item_image_select.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageSelectAdapterFactory implements Factory<ImageSelectAdapter> {
  private final IntegralGoodsPublishModule module;

  public ImageSelectAdapterFactory(IntegralGoodsPublishModule module) {
    this.module = module;
  }

  @Override
  public ImageSelectAdapter get() {
    // The module creates a new adapter per call, so each get() returns a separate instance; a null
    // raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideImageSelectAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageSelectAdapterFactory create(IntegralGoodsPublishModule module) {
    return new ImageSelectAdapterFactory(module);
  }
}
