/*
 * Supplies ImageSelectAdapter2 by calling EventReportModule.provideSuggestAdapter on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventReportModule_ProvideAdapterFactory
    implements Factory<ImageSelectAdapter2> {
  private final EventReportModule module;

  public EventReportModule_ProvideAdapterFactory(EventReportModule module) {
    this.module = module;
  }

  @Override
  public ImageSelectAdapter2 get() {
    // The module builds the adapter with new, so the null check cannot fail. Each get() returns a
    // distinct instance.
    return Preconditions.checkNotNull(
        module.provideSuggestAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventReportModule_ProvideAdapterFactory create(EventReportModule module) {
    return new EventReportModule_ProvideAdapterFactory(module);
  }
}
