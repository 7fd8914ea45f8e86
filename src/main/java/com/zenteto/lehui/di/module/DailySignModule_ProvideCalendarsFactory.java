/*
 * Supplies List<Calendar> by calling DailySignModule.provideCalendars on every get().
 */
package com.zenteto.lehui.di.module;

import com.haibin.calendarview.Calendar;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailySignModule_ProvideCalendarsFactory
    implements Factory<List<Calendar>> {
  private final DailySignModule module;

  public DailySignModule_ProvideCalendarsFactory(DailySignModule module) {
    this.module = module;
  }

  @Override
  public List<Calendar> get() {
    // provideCalendars always returns a new list, so the check never trips. Each get() yields a
    // separate, initially empty list.
    return Preconditions.checkNotNull(
        module.provideCalendars(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DailySignModule_ProvideCalendarsFactory create(DailySignModule module) {
    return new DailySignModule_ProvideCalendarsFactory(module);
  }
}
