/*
 * Returns the View2 that AllVolunteerModule was constructed with, so every get() call yields the
 * same view object rather than a new one.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.VolunteerListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllVolunteerViewFactory implements Factory<VolunteerListContract.View2> {
  private final AllVolunteerModule module;

  public AllVolunteerViewFactory(AllVolunteerModule module) {
    this.module = module;
  }

  public static AllVolunteerViewFactory create(AllVolunteerModule module) {
    return new AllVolunteerViewFactory(module);
  }

  @Override
  public VolunteerListContract.View2 get() {
    // If the module was built with a null view, this throws NullPointerException at the first
    // get() call.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
