/*
 * Provides VolunteerDetailContract.Model by fetching a VolunteerDetailModel from modelProvider and
 * routing it through VolunteerDetailModule.provideModel, which returns it unchanged as the
 * contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.VolunteerDetailContract;
import com.zenteto.lehui.mvp.model.VolunteerDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VolunteerDetailModelFactory implements Factory<VolunteerDetailContract.Model> {
  private final VolunteerDetailModule module;

  /**
   * Each get() calls this provider anew, and whether that yields a shared model depends on how the
   * provider was bound.
   */
  private final Provider<VolunteerDetailModel> modelProvider;

  public VolunteerDetailModelFactory(
      VolunteerDetailModule module, Provider<VolunteerDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static VolunteerDetailModelFactory create(
      VolunteerDetailModule module, Provider<VolunteerDetailModel> modelProvider) {
    return new VolunteerDetailModelFactory(module, modelProvider);
  }

  @Override
  public VolunteerDetailContract.Model get() {
    // The provider call happens before the module call. A null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
