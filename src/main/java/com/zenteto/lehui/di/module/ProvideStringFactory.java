/*
 * Supplies a String binding taken from MeetJoinDetailModule.getAllLabel(), re-read from the module
 * on every get() rather than cached.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStringFactory implements Factory<String> {
  private final MeetJoinDetailModule module;

  public ProvideStringFactory(MeetJoinDetailModule module) {
    this.module = module;
  }

  public static ProvideStringFactory create(MeetJoinDetailModule module) {
    return new ProvideStringFactory(module);
  }

  /**
   * A null label from the module makes checkNotNull throw a NullPointerException.
   */
  public String provideString() {
    return Preconditions.checkNotNull(module.getAllLabel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString();
  }
}
