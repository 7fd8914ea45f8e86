/*
 * Returns the ImportThingsContract.View held by ImportantThingsModule, fetched via getView() each
 * time get() runs.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ImportThingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportantThingsViewFactory implements Factory<ImportThingsContract.View> {
  private final ImportantThingsModule module;

  public ImportantThingsViewFactory(ImportantThingsModule module) {
    this.module = module;
  }

  @Override
  public ImportThingsContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException rather than hand
    // back null.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportantThingsViewFactory create(ImportantThingsModule module) {
    return new ImportantThingsViewFactory(module);
  }
}
