/*
 * Supplies an AllVolunteerAdapter2 by delegating each get() call to
 * AllVolunteerModule.provideAdapter, which builds a new adapter every time, so callers get a fresh
 * instance per request.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllVolunteerAdapterFactory implements Factory<AllVolunteerAdapter2> {
  private final AllVolunteerModule module;

  public AllVolunteerAdapterFactory(AllVolunteerModule module) {
    this.module = module;
  }

  public static AllVolunteerAdapterFactory create(AllVolunteerModule module) {
    return new AllVolunteerAdapterFactory(module);
  }

  @Override
  public AllVolunteerAdapter2 get() {
    // A null adapter is rejected with a NullPointerException carrying the message below, because
    // the provides method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
