/*
 * Supplies the MyCarsContract.Model. Each get() takes a MyCarsListModel from modelProvider and
 * passes it through MyCarsListModule.bindModel, which returns it unchanged. The result is returned
 * as the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyCarsContract;
import com.zenteto.lehui.mvp.model.MyCarsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyCarsListModelFactory implements Factory<MyCarsContract.Model> {
  private final MyCarsListModule module;

  private final Provider<MyCarsListModel> modelProvider;

  public MyCarsListModelFactory(MyCarsListModule module,
       Provider<MyCarsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MyCarsListModelFactory create(MyCarsListModule module,
      Provider<MyCarsListModel> modelProvider) {
    return new MyCarsListModelFactory(module, modelProvider);
  }


  /**
   * The provider is asked anew on each call. A null result passes bindModel and is rejected with a
   * NullPointerException.
   */
  public MyCarsContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyCarsContract.Model get() {
    return provideModel();
  }
}
