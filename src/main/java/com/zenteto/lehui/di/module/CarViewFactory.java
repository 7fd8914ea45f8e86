/*
 * Returns the CarContract.View2 stored in the CarModule, read through getView whenever get() or
 * b() is called.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.CarContract;

public final class CarViewFactory implements Factory {
  private final CarModule module;

  public CarViewFactory(CarModule module) {
    this.module = module;
  }

  public static CarViewFactory create(CarModule module) {
    return new CarViewFactory(module);
  }

  public CarContract.View2 get() {
    // A null stored view raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
