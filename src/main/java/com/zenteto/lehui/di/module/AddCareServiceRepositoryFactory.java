/*
 * Supplies the care-service contract model by pulling an AddCareServiceModel from the provider and
 * passing it through the module's bindModel. The module and provider are fixed at construction, so
 * each get() call repeats that lookup rather than caching a result.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.CareServiceContract;
import com.zenteto.lehui.mvp.model.AddCareServiceModel;
import javax.inject.Provider;

public final class AddCareServiceRepositoryFactory implements Factory {
  private final AddCareServiceModule module;

  private final Provider<AddCareServiceModel> provider;

  public AddCareServiceRepositoryFactory(AddCareServiceModule module,
      Provider<AddCareServiceModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddCareServiceRepositoryFactory create(AddCareServiceModule module,
      Provider<AddCareServiceModel> provider) {
    return new AddCareServiceRepositoryFactory(module, provider);
  }

  public CareServiceContract.CareServiceContractModel get() {
    // Throws a NullPointerException with the quoted message if the provider or bindModel yields
    // null.
    return Preconditions.checkNotNull(module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
