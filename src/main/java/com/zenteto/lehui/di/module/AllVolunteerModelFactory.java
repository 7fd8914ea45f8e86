/*
 * Yields the volunteer-list Model by asking modelProvider for an AllVolunteerModel and passing it
 * through AllVolunteerModule.provideModel, which returns that same object typed as
 * VolunteerListContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.VolunteerListContract;
import com.zenteto.lehui.mvp.model.AllVolunteerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllVolunteerModelFactory implements Factory<VolunteerListContract.Model> {
  private final AllVolunteerModule module;

  /**
   * This is the source of the concrete model. The factory keeps no copy, so whether each get()
   * sees the same instance depends on how this provider was supplied.
   */
  private final Provider<AllVolunteerModel> modelProvider;

  public AllVolunteerModelFactory(
      AllVolunteerModule module, Provider<AllVolunteerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AllVolunteerModelFactory create(
      AllVolunteerModule module, Provider<AllVolunteerModel> modelProvider) {
    return new AllVolunteerModelFactory(module, modelProvider);
  }

  @Override
  public VolunteerListContract.Model get() {
    // modelProvider.get() runs before the module call, and a null result fails here rather than at
    // a later use.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
