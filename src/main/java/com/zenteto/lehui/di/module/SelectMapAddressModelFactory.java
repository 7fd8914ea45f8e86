/*
 * Dagger factory for the map address model. get() pulls a SelectMapAddressModel from the provider
 * and passes it through SelectMapAddressModule.bindModel, which returns it unchanged as
 * PlaceholderContract3.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PlaceholderContract3;
import com.zenteto.lehui.mvp.model.SelectMapAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectMapAddressModelFactory implements Factory {
  private final SelectMapAddressModule module;

  private final Provider<SelectMapAddressModel> modelProvider;

  public SelectMapAddressModelFactory(
      SelectMapAddressModule module, Provider<SelectMapAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provideModel();
  }

  public static SelectMapAddressModelFactory create(
      SelectMapAddressModule module, Provider<SelectMapAddressModel> modelProvider) {
    return new SelectMapAddressModelFactory(module, modelProvider);
  }

  /**
   * The provider is called on each get(), so sharing follows its scope. A null model goes through
   * bindModel unchanged and then makes checkNotNull throw a NullPointerException.
   */
  public PlaceholderContract3.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
