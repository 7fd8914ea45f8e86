/*
 * Supplies the MyCarsContract.View2 kept by a MyCarsListModule, read via getView() on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyCarsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCarsListViewFactory implements Factory<MyCarsContract.View2> {
  private final MyCarsListModule module;

  public MyCarsListViewFactory(MyCarsListModule module) {
    this.module = module;
  }

  public static MyCarsListViewFactory create(MyCarsListModule module) {
    return new MyCarsListViewFactory(module);
  }


  /**
   * Returns the module's stored view each time. A null view throws a NullPointerException.
   */
  public MyCarsContract.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyCarsContract.View2 get() {
    return provideView();
  }
}
