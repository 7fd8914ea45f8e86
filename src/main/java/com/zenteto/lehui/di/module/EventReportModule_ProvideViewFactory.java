/*
 * Supplies the FeedbackContract.View held by EventReportModule, returning that same object from
 * each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventReportModule_ProvideViewFactory
    implements Factory<FeedbackContract.View> {
  private final EventReportModule module;

  public EventReportModule_ProvideViewFactory(EventReportModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventReportModule_ProvideViewFactory create(EventReportModule module) {
    return new EventReportModule_ProvideViewFactory(module);
  }
}
