/*
 * Supplies ShopSearchContract.Model for pension search: each get() takes a PensionSearchModel from
 * the provider and sends it through PensionSearchModule.provideModel. That method hands it back
 * unchanged, and the result is checked for null before being returned.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopSearchContract;
import com.zenteto.lehui.mvp.model.PensionSearchModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PensionSearchModelFactory implements Factory<ShopSearchContract.Model> {
  private final PensionSearchModule module;

  /**
   * Consulted on each get(); the factory holds no instance of its own.
   */
  private final Provider<PensionSearchModel> provider;

  public PensionSearchModelFactory(PensionSearchModule module, Provider<PensionSearchModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PensionSearchModelFactory create(PensionSearchModule module, Provider<PensionSearchModel> provider) {
    return new PensionSearchModelFactory(module, provider);
  }

  @Override
  public ShopSearchContract.Model get() {
    return provideModel();
  }

  public ShopSearchContract.Model provideModel() {
    // Argument evaluation runs the provider before the module method; a null anywhere in this
    // chain throws NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
