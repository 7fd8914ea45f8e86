/*
 * Supplies the NeighborHelpContract.Model binding from a NeighborHelpModule2 and an
 * AllNeighborHelpModel provider. The constructor and create only store the two, so nothing is
 * resolved until get() runs.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NeighborHelpContract;
import com.zenteto.lehui.mvp.model.AllNeighborHelpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AllNeighborHelpModule_ProvideModelFactory implements Factory {
  private final NeighborHelpModule2 module;
  private final Provider<AllNeighborHelpModel> modelProvider;

  public AllNeighborHelpModule_ProvideModelFactory(
      NeighborHelpModule2 module, Provider<AllNeighborHelpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NeighborHelpContract.Model get() {
    // The provider is queried on every call, so whether the model is shared depends on its
    // scoping. A null from bindModel becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllNeighborHelpModule_ProvideModelFactory create(
      NeighborHelpModule2 module, Provider<AllNeighborHelpModel> modelProvider) {
    return new AllNeighborHelpModule_ProvideModelFactory(module, modelProvider);
  }
}
