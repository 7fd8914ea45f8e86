/*
 * Supplies StubContract.Model: each get() obtains a PensionServiceModel from the provider and
 * passes it through PensionServiceModule.provideModel. The module returns that object as it is,
 * and this factory rejects a null result. There is no caching at this level.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StubContract;
import com.zenteto.lehui.mvp.model.PensionServiceModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PensionServiceModelFactory implements Factory<StubContract.Model> {
  private final PensionServiceModule module;

  private final Provider<PensionServiceModel> provider;

  public PensionServiceModelFactory(PensionServiceModule module, Provider<PensionServiceModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PensionServiceModelFactory create(PensionServiceModule module, Provider<PensionServiceModel> provider) {
    return new PensionServiceModelFactory(module, provider);
  }

  @Override
  public StubContract.Model get() {
    return provideModel();
  }

  public StubContract.Model provideModel() {
    // Because provideModel only returns its argument, a failure here means the provider itself
    // produced null.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
