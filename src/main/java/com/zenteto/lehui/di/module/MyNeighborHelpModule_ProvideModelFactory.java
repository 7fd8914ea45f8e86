/*
 * Produces NeighborHelpCheckContract.Model by taking a MyNeighborHelpModel from modelProvider and
 * passing it through the module's bindModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract;
import com.zenteto.lehui.mvp.model.MyNeighborHelpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyNeighborHelpModule_ProvideModelFactory implements Factory<NeighborHelpCheckContract.Model> {
  private final MyNeighborHelpModule module;

  /**
   * Asked once per get(); whether that yields a new or a shared model depends on this provider's
   * binding.
   */
  private final Provider<MyNeighborHelpModel> modelProvider;

  public MyNeighborHelpModule_ProvideModelFactory(MyNeighborHelpModule module, Provider<MyNeighborHelpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NeighborHelpCheckContract.Model get() {
    // bindModel returns the same object it receives, so the result is the provider's model seen as
    // the contract type; the check throws NullPointerException only if that model is null.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyNeighborHelpModule_ProvideModelFactory create(MyNeighborHelpModule module, Provider<MyNeighborHelpModel> modelProvider) {
    return new MyNeighborHelpModule_ProvideModelFactory(module, modelProvider);
  }
}
