/*
 * Returns the View2 held by VolunteerDetailModule, so every get() yields the same view object that
 * was passed when the module was constructed.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.VolunteerDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VolunteerDetailViewFactory implements Factory<VolunteerDetailContract.View2> {
  private final VolunteerDetailModule module;

  public VolunteerDetailViewFactory(VolunteerDetailModule module) {
    this.module = module;
  }

  public static VolunteerDetailViewFactory create(VolunteerDetailModule module) {
    return new VolunteerDetailViewFactory(module);
  }

  @Override
  public VolunteerDetailContract.View2 get() {
    // A null view is rejected here with a NullPointerException carrying the message below, before
    // it can reach the code that uses it.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
