/*
 * Yields BusinessLicenceContract.Model instances by fetching a BusinessLicenceModel from the
 * injected provider and handing it to the module's bindModel. The static create method and the
 * constructor are interchangeable ways to wire the same two collaborators.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.BusinessLicenceContract;
import com.zenteto.lehui.mvp.model.BusinessLicenceModel;
import javax.inject.Provider;

public final class BusinessLicenceRepositoryFactory implements Factory {
  private final BusinessLicenceModule module;

  private final Provider<BusinessLicenceModel> provider;

  public BusinessLicenceRepositoryFactory(BusinessLicenceModule module,
      Provider<BusinessLicenceModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BusinessLicenceRepositoryFactory create(BusinessLicenceModule module,
      Provider<BusinessLicenceModel> provider) {
    return new BusinessLicenceRepositoryFactory(module, provider);
  }

  public BusinessLicenceContract.Model get() {
    // A null at either step is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
