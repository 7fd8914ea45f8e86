/*
 * Returns the HealthDetailContract.View stored in the HealthDetailModule it was built with, read
 * through getView() on each call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.HealthDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthDetailViewFactory implements Factory<HealthDetailContract.View> {
  private final HealthDetailModule module;

  public HealthDetailViewFactory(HealthDetailModule module) {
    this.module = module;
  }

  @Override
  public HealthDetailContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HealthDetailViewFactory create(HealthDetailModule module) {
    return new HealthDetailViewFactory(module);
  }
}
