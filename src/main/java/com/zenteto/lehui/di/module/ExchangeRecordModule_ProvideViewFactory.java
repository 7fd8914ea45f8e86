/*
 * Supplies the ExchangedRecordContract.View stored in ExchangeRecordModule; each get() returns
 * that one object.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ExchangedRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeRecordModule_ProvideViewFactory
    implements Factory<ExchangedRecordContract.View> {
  private final ExchangeRecordModule module;

  public ExchangeRecordModule_ProvideViewFactory(ExchangeRecordModule module) {
    this.module = module;
  }

  @Override
  public ExchangedRecordContract.View get() {
    // If the module holds a null view, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExchangeRecordModule_ProvideViewFactory create(ExchangeRecordModule module) {
    return new ExchangeRecordModule_ProvideViewFactory(module);
  }
}
