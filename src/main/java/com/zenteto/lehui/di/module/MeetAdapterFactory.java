/*
 * Supplies MeetListAdapter instances from MeetModule.provideAdapter(), which constructs a fresh
 * adapter on the item_meet_list layout per call, so repeated get() calls never share an adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MeetListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetAdapterFactory implements Factory<MeetListAdapter> {
  private final MeetModule module;

  public MeetAdapterFactory(MeetModule module) {
    this.module = module;
  }

  public static MeetAdapterFactory create(MeetModule module) {
    return new MeetAdapterFactory(module);
  }

  /**
   * Applies the same null check as provideAdapter() but takes the module as an argument, so an
   * adapter can be obtained without building a factory.
   */
  public static MeetListAdapter provideAdapterStatic(MeetModule module) {
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public MeetListAdapter provideAdapter() {
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MeetListAdapter get() {
    return provideAdapter();
  }
}
