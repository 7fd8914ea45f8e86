/*
 * Supplies StringPairContract.Model by taking the ParkingDetailModel from the provider and passing
 * it through ParkingDetailModule.provideModel, which returns the same object. get() and
 * provideParkingDetailModel share one code path, so both apply the same null check.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StringPairContract;
import com.zenteto.lehui.mvp.model.ParkingDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParkingDetailModelFactory implements Factory<StringPairContract.Model> {
  private final ParkingDetailModule module;

  /**
   * Asked for a fresh lookup on each get(); the factory caches nothing itself.
   */
  private final Provider<ParkingDetailModel> provider;

  public ParkingDetailModelFactory(ParkingDetailModule module, Provider<ParkingDetailModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ParkingDetailModelFactory create(ParkingDetailModule module, Provider<ParkingDetailModel> provider) {
    return new ParkingDetailModelFactory(module, provider);
  }

  @Override
  public StringPairContract.Model get() {
    return provideParkingDetailModel();
  }

  public StringPairContract.Model provideParkingDetailModel() {
    // provideModel returns its argument as it is, so this throws NullPointerException only when
    // the provider yields null.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
