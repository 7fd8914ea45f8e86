/*
 * Dagger factory that hands out the view from a ScanResultModule. It reads the view through
 * getView() on every get() call and types it as EmptyStubContract.View2.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.EmptyStubContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanResultViewFactory implements Factory {
  private final ScanResultModule module;

  public ScanResultViewFactory(ScanResultModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public static ScanResultViewFactory create(ScanResultModule module) {
    return new ScanResultViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the message if getView() returns null.
   */
  public EmptyStubContract.View2 provideView() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
