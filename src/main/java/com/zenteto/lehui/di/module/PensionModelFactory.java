/*
 * Supplies FamilyHealthContract.Model for the pension screen: each get() asks the provider for a
 * PensionModel and passes it through PensionModule.provideModel. The result is returned after a
 * null check. Nothing is cached between calls.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyHealthContract;
import com.zenteto.lehui.mvp.model.PensionModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PensionModelFactory implements Factory<FamilyHealthContract.Model> {
  private final PensionModule module;

  private final Provider<PensionModel> provider;

  public PensionModelFactory(PensionModule module, Provider<PensionModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PensionModelFactory create(PensionModule module, Provider<PensionModel> provider) {
    return new PensionModelFactory(module, provider);
  }

  @Override
  public FamilyHealthContract.Model get() {
    return provideModel();
  }

  public FamilyHealthContract.Model provideModel() {
    // PensionModule.provideModel returns its argument unchanged, so a NullPointerException here
    // can only come from the provider yielding null.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
