/*
 * Supplies UnusedContract.Model: each get() asks the provider for a PopuModel and passes it
 * through PopuModule.provideModel, which returns it unchanged. The result is null-checked before
 * it is handed out. Nothing is cached here.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.UnusedContract;
import com.zenteto.lehui.mvp.model.PopuModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PopuModelFactory implements Factory<UnusedContract.Model> {
  private final PopuModule module;

  private final Provider<PopuModel> provider;

  public PopuModelFactory(PopuModule module, Provider<PopuModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PopuModelFactory create(PopuModule module, Provider<PopuModel> provider) {
    return new PopuModelFactory(module, provider);
  }

  @Override
  public UnusedContract.Model get() {
    return provideModel();
  }

  public UnusedContract.Model provideModel() {
    // Only a null from the provider can trigger the exception, because the module passes its
    // argument straight back.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
