package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.BusinessLicenceContract;
import com.zenteto.lehui.mvp.model.BusinessLicenceModel;
import javax.a.a_2;

public final class BusinessLicenceRepositoryFactory implements b {
  private final BusinessLicenceModule module;

  private final a_2<BusinessLicenceModel> provider;

  public BusinessLicenceRepositoryFactory(BusinessLicenceModule module,
      a_2<BusinessLicenceModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BusinessLicenceRepositoryFactory create(BusinessLicenceModule module,
      a_2<BusinessLicenceModel> provider) {
    return new BusinessLicenceRepositoryFactory(module, provider);
  }

  /**
   * Nothing is cached: each call asks the provider again and retypes the result as the contract
   * model.
   */
  public BusinessLicenceContract.Model get() {
    return d.a(module.bindModel(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same object as get(), widened to Object.
   */
  @Override
  public Object b() {
    return get();
  }
}
