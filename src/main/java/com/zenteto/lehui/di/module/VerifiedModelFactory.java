/*
 * Supplies FileUploadContract3.Model by taking a VerifiedModel from modelProvider and passing it
 * through VerifiedModule.provideModel, which returns it as-is under the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FileUploadContract3;
import com.zenteto.lehui.mvp.model.VerifiedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifiedModelFactory implements Factory<FileUploadContract3.Model> {
  private final VerifiedModule module;

  /**
   * Controls instance lifetime: the factory keeps no copy, so each get() asks this provider again.
   */
  private final Provider<VerifiedModel> modelProvider;

  public VerifiedModelFactory(VerifiedModule module, Provider<VerifiedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static VerifiedModelFactory create(
      VerifiedModule module, Provider<VerifiedModel> modelProvider) {
    return new VerifiedModelFactory(module, modelProvider);
  }

  @Override
  public FileUploadContract3.Model get() {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
