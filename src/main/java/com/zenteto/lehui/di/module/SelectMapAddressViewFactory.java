/*
 * Dagger factory returning the PlaceholderContract3.View2 that SelectMapAddressModule was
 * constructed with, the same object on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PlaceholderContract3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMapAddressViewFactory implements Factory {
  private final SelectMapAddressModule module;

  public SelectMapAddressViewFactory(SelectMapAddressModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public static SelectMapAddressViewFactory create(SelectMapAddressModule module) {
    return new SelectMapAddressViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the message when the module's view is null.
   */
  public PlaceholderContract3.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
