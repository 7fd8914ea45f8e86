/*
 * Supplies a MeetJoinAdapter by calling MeetJoinDetailModule.getAdapter() on every get(). Whether
 * that returns one shared adapter or a new one is decided by the module.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.MeetJoinAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetJoinAdapterFactory implements Factory<MeetJoinAdapter> {
  private final MeetJoinDetailModule module;

  public MeetJoinAdapterFactory(MeetJoinDetailModule module) {
    this.module = module;
  }

  public static MeetJoinAdapterFactory create(MeetJoinDetailModule module) {
    return new MeetJoinAdapterFactory(module);
  }


  /**
   * checkNotNull turns a null adapter from the module into a NullPointerException.
   */
  public MeetJoinAdapter provideAdapter() {
    return Preconditions.checkNotNull(module.getAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MeetJoinAdapter get() {
    return provideAdapter();
  }
}
