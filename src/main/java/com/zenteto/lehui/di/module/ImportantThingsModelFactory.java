/*
 * Supplies an ImportThingsContract.Model: get() takes an ImportantThingsModel from modelProvider
 * and passes it to ImportantThingsModule.bindModel, which returns the same object typed as the
 * contract model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ImportThingsContract;
import com.zenteto.lehui.mvp.model.ImportantThingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImportantThingsModelFactory implements Factory<ImportThingsContract.Model> {
  private final ImportantThingsModule module;

  private final Provider<ImportantThingsModel> modelProvider;

  public ImportantThingsModelFactory(ImportantThingsModule module,
      Provider<ImportantThingsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImportThingsContract.Model get() {
    // The provider is queried on each call, so instance sharing is up to it; a null from bindModel
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportantThingsModelFactory create(ImportantThingsModule module,
      Provider<ImportantThingsModel> modelProvider) {
    return new ImportantThingsModelFactory(module, modelProvider);
  }
}
