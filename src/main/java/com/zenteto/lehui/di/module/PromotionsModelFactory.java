/*
 * Supplies ExtraFieldsContract.Model: each get() takes a PromotionsModel from the provider and
 * passes it through PromotionsModule.provideModel, which returns the same object. The result is
 * null-checked, and nothing is cached between calls.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ExtraFieldsContract;
import com.zenteto.lehui.mvp.model.PromotionsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromotionsModelFactory implements Factory<ExtraFieldsContract.Model> {
  private final PromotionsModule module;

  private final Provider<PromotionsModel> provider;

  public PromotionsModelFactory(PromotionsModule module, Provider<PromotionsModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PromotionsModelFactory create(PromotionsModule module, Provider<PromotionsModel> provider) {
    return new PromotionsModelFactory(module, provider);
  }

  @Override
  public ExtraFieldsContract.Model get() {
    return provideModel();
  }

  public ExtraFieldsContract.Model provideModel() {
    // A null result can only originate from the provider, since the module passes its argument
    // straight through.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
