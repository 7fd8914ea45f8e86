package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public final class CarAdapterFactory implements b {
  private final CarModule module;

  public CarAdapterFactory(CarModule module) {
    this.module = module;
  }

  public static CarAdapterFactory create(CarModule module) {
    return new CarAdapterFactory(module);
  }

  /**
   * Each get() runs provideAdapter again, so the results are distinct adapters.
   */
  public ImageSelectAdapter get() {
    return d.a(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
