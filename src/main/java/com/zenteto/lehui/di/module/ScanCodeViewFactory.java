/*
 * Returns the SingleStringContract.View2 stored in a ScanCodeModule: get() calls provideView(),
 * which reads the view from the module each time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SingleStringContract;

public final class ScanCodeViewFactory implements dagger.internal.Factory {
  private final ScanCodeModule module;

  public ScanCodeViewFactory(ScanCodeModule module) {
    this.module = module;
  }

  public static ScanCodeViewFactory create(ScanCodeModule module) {
    return new ScanCodeViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module holds a null view, which its constructor allows.
   */
  public SingleStringContract.View2 provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideView();
  }
}
