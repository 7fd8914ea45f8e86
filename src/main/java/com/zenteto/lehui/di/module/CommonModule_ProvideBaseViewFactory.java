/*
 * Wraps one AddFamilyAccountModule as a Factory of the view type. The module reference is fixed at
 * construction, and every get() asks it again.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.AddFamilyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads its AddFamilyContract.View2 from the given AddFamilyAccountModule; each call
 * returns whatever getView() gives.
 */
public final class CommonModule_ProvideBaseViewFactory
    implements Factory<AddFamilyContract.View2> {
  /**
   * Holds the module whose getView() result each get() passes on; it is never replaced after
   * construction.
   */
  private final AddFamilyAccountModule module;

  public CommonModule_ProvideBaseViewFactory(AddFamilyAccountModule module) {
    this.module = module;
  }

  @Override
  public AddFamilyContract.View2 get() {
    // A null from getView() makes checkNotNull throw NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor; both keep the module exactly as passed in.
   */
  public static CommonModule_ProvideBaseViewFactory create(AddFamilyAccountModule module) {
    return new CommonModule_ProvideBaseViewFactory(module);
  }
}
