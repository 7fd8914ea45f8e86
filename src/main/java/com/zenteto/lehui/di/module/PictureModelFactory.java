/*
 * Supplies ReservedContract2.Model: each get() pulls a PictureModel from the provider and passes
 * it through PictureModule.provideModel. That method returns it as it is, and the result is
 * checked for null. No instance is kept here.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ReservedContract2;
import com.zenteto.lehui.mvp.model.PictureModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PictureModelFactory implements Factory<ReservedContract2.Model> {
  private final PictureModule module;

  private final Provider<PictureModel> provider;

  public PictureModelFactory(PictureModule module, Provider<PictureModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PictureModelFactory create(PictureModule module, Provider<PictureModel> provider) {
    return new PictureModelFactory(module, provider);
  }

  @Override
  public ReservedContract2.Model get() {
    return provideModel();
  }

  public ReservedContract2.Model provideModel() {
    // The provider runs first as the argument; a null from it passes through the module and fails
    // at this check.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
