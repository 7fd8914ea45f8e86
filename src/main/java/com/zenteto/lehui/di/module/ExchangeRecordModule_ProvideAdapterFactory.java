/*
 * Supplies ExchangedRecordAdapter by calling ExchangeRecordModule.provideRecordAdapter on every
 * get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ExchangedRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeRecordModule_ProvideAdapterFactory
    implements Factory<ExchangedRecordAdapter> {
  private final ExchangeRecordModule module;

  public ExchangeRecordModule_ProvideAdapterFactory(ExchangeRecordModule module) {
    this.module = module;
  }

  @Override
  public ExchangedRecordAdapter get() {
    // provideRecordAdapter always constructs a new adapter, so the check never fires. Repeated
    // get() calls return separate instances.
    return Preconditions.checkNotNull(
        module.provideRecordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExchangeRecordModule_ProvideAdapterFactory create(ExchangeRecordModule module) {
    return new ExchangeRecordModule_ProvideAdapterFactory(module);
  }
}
