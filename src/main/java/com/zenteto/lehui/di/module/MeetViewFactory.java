/*
 * Supplies the MeetCalendarContract.View2 that was passed to the MeetModule constructor, read
 * through getView() on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MeetCalendarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetViewFactory implements Factory<MeetCalendarContract.View2> {
  private final MeetModule module;

  public MeetViewFactory(MeetModule module) {
    this.module = module;
  }

  public static MeetViewFactory create(MeetModule module) {
    return new MeetViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws a NullPointerException.
   */
  public MeetCalendarContract.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MeetCalendarContract.View2 get() {
    return provideView();
  }
}
