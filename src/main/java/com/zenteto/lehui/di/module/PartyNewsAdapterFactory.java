/*
 * Supplies a PartyNewsAdapter by calling PartyNewsModule.provideAdapter on each get(). That method
 * constructs a new adapter on every call, so this factory by itself never hands out the same
 * instance twice.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.PartyNewsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartyNewsAdapterFactory implements Factory<PartyNewsAdapter> {
  private final PartyNewsModule module;

  public PartyNewsAdapterFactory(PartyNewsModule module) {
    this.module = module;
  }

  public static PartyNewsAdapterFactory create(PartyNewsModule module) {
    return new PartyNewsAdapterFactory(module);
  }

  @Override
  public PartyNewsAdapter get() {
    return provideAdapter();
  }

  public PartyNewsAdapter provideAdapter() {
    // The module always returns a newly built object, so this null check cannot fail on the shown
    // path.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
