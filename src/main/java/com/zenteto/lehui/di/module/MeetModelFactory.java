/*
 * Supplies the MeetCalendarContract.Model. Each get() takes a MeetModel from modelProvider and
 * passes it through MeetModule.bindModel, which returns it unchanged, so the caller receives that
 * same MeetModel typed as the contract interface.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MeetCalendarContract;
import com.zenteto.lehui.mvp.model.MeetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MeetModelFactory implements Factory<MeetCalendarContract.Model> {
  private final MeetModule module;

  private final Provider<MeetModel> modelProvider;

  public MeetModelFactory(MeetModule module, Provider<MeetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MeetModelFactory create(MeetModule module, Provider<MeetModel> modelProvider) {
    return new MeetModelFactory(module, modelProvider);
  }

  /**
   * A null from modelProvider survives bindModel and is rejected here with a NullPointerException.
   */
  public MeetCalendarContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MeetCalendarContract.Model get() {
    return provideModel();
  }
}
