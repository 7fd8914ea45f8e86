/*
 * Supplies an ImportThingsAdapter by calling ImportantThingsModule.provideThingAdapter(), which
 * constructs it with R.layout.item_important_thing.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImportThingsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportantThingAdapterFactory implements Factory<ImportThingsAdapter> {
  private final ImportantThingsModule module;

  public ImportantThingAdapterFactory(ImportantThingsModule module) {
    this.module = module;
  }

  @Override
  public ImportThingsAdapter get() {
    // No adapter is cached here or in the module, so every get() yields a new one; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideThingAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportantThingAdapterFactory create(ImportantThingsModule module) {
    return new ImportantThingAdapterFactory(module);
  }
}
