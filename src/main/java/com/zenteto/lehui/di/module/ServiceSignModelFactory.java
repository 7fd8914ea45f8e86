/*
 * Dagger factory for the service-sign model. get() pulls a ServiceSignModel from the provider and
 * passes it through ServiceSignModule.bindModel, which returns the same object as
 * SignActivitiesContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SignActivitiesContract;
import com.zenteto.lehui.mvp.model.ServiceSignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceSignModelFactory implements Factory {
  private final ServiceSignModule module;

  private final Provider<ServiceSignModel> modelProvider;

  public ServiceSignModelFactory(
      ServiceSignModule module, Provider<ServiceSignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provideModel();
  }

  public static ServiceSignModelFactory create(
      ServiceSignModule module, Provider<ServiceSignModel> modelProvider) {
    return new ServiceSignModelFactory(module, modelProvider);
  }

  /**
   * The provider is asked on each get(), so sharing follows its scope. A null model makes
   * checkNotNull throw a NullPointerException with the message.
   */
  public SignActivitiesContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
