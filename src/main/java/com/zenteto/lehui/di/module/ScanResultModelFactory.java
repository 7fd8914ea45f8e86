/*
 * Dagger factory that yields the scan-result model. Each get() takes a ScanResultModel from the
 * provider, passes it through ScanResultModule.bindModel and returns the result as
 * EmptyStubContract.Model, rejecting null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.EmptyStubContract;
import com.zenteto.lehui.mvp.model.ScanResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScanResultModelFactory implements Factory {
  private final ScanResultModule module;

  private final Provider<ScanResultModel> modelProvider;

  public ScanResultModelFactory(
      ScanResultModule module, Provider<ScanResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provideModel();
  }

  public static ScanResultModelFactory create(
      ScanResultModule module, Provider<ScanResultModel> modelProvider) {
    return new ScanResultModelFactory(module, modelProvider);
  }

  /**
   * If bindModel returns null, checkNotNull throws a NullPointerException carrying the given
   * message instead of handing null on.
   */
  public EmptyStubContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
