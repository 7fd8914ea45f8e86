/*
 * Supplies a FamilyRequestContract.Model on demand: get() pulls an AddFamilyRequestModel from the
 * injected provider, hands it to AddFamilyModule.bindModel, and rejects a null result before
 * returning it.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyRequestContract;
import com.zenteto.lehui.mvp.model.AddFamilyRequestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddFamilyModelFactory implements Factory<FamilyRequestContract.Model> {
  private final AddFamilyModule module;

  private final Provider<AddFamilyRequestModel> modelProvider;

  public AddFamilyModelFactory(AddFamilyModule module,
      Provider<AddFamilyRequestModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FamilyRequestContract.Model get() {
    // Nothing is cached here, so each call asks modelProvider again; a null from bindModel raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFamilyModelFactory create(AddFamilyModule module,
      Provider<AddFamilyRequestModel> modelProvider) {
    return new AddFamilyModelFactory(module, modelProvider);
  }
}
