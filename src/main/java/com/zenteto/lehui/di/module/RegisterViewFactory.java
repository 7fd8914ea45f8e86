/*
 * Returns the WorkUnitContract.View2 held by a RegisterModule: get() calls provideView(), which
 * reads the view from the module each time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.WorkUnitContract;

public final class RegisterViewFactory implements dagger.internal.Factory {
  private final RegisterModule module;

  public RegisterViewFactory(RegisterModule module) {
    this.module = module;
  }

  public static RegisterViewFactory create(RegisterModule module) {
    return new RegisterViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module's view is null, which its constructor allows.
   */
  public WorkUnitContract.View2 provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideView();
  }
}
