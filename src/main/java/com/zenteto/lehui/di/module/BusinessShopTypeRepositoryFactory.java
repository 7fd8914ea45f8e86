package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.BusinessShopTypeContract;
import com.zenteto.lehui.mvp.model.BusinessShopTypeModel;
import javax.a.a_2;

/**
 * Builds the contract model from a model provider, routed through the module's binding.
 */
public final class BusinessShopTypeRepositoryFactory implements b {
  private final BusinessShopTypeModule module;

  private final a_2<BusinessShopTypeModel> provider;

  public BusinessShopTypeRepositoryFactory(BusinessShopTypeModule module,
      a_2<BusinessShopTypeModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BusinessShopTypeRepositoryFactory create(BusinessShopTypeModule module,
      a_2<BusinessShopTypeModel> provider) {
    return new BusinessShopTypeRepositoryFactory(module, provider);
  }

  /**
   * No caching here; there is one provider.b() call and one bindModel call per get().
   */
  public BusinessShopTypeContract.Model get() {
    return d.a(module.bindModel(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
