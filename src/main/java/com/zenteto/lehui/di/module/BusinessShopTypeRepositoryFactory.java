/*
 * Provides BusinessShopTypeContract.Model by taking a BusinessShopTypeModel from the provider and
 * returning it through the module's bindModel, which does no conversion beyond the interface type.
 * get() stores nothing, so repeated calls reach the provider each time.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.BusinessShopTypeContract;
import com.zenteto.lehui.mvp.model.BusinessShopTypeModel;
import javax.inject.Provider;

public final class BusinessShopTypeRepositoryFactory implements Factory {
  private final BusinessShopTypeModule module;

  private final Provider<BusinessShopTypeModel> provider;

  public BusinessShopTypeRepositoryFactory(BusinessShopTypeModule module,
      Provider<BusinessShopTypeModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BusinessShopTypeRepositoryFactory create(BusinessShopTypeModule module,
      Provider<BusinessShopTypeModel> provider) {
    return new BusinessShopTypeRepositoryFactory(module, provider);
  }

  public BusinessShopTypeContract.Model get() {
    // Throws a NullPointerException carrying this message if the result is null.
    return Preconditions.checkNotNull(module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
