/*
 * Supplies an ImageSelectAdapter from the CarModule, whose provideAdapter constructs a new one on
 * each get() call.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public final class CarAdapterFactory implements Factory {
  private final CarModule module;

  public CarAdapterFactory(CarModule module) {
    this.module = module;
  }

  public static CarAdapterFactory create(CarModule module) {
    return new CarAdapterFactory(module);
  }

  public ImageSelectAdapter get() {
    // A null adapter is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
