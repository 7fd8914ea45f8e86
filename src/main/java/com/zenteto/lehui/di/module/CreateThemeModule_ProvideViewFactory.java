/*
 * Supplies the ErrorReportContractView that CreateThemeModule was constructed with, returning that
 * same object on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ErrorReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateThemeModule_ProvideViewFactory
    implements Factory<ErrorReportContract.ErrorReportContractView> {
  private final CreateThemeModule module;

  public CreateThemeModule_ProvideViewFactory(CreateThemeModule module) {
    this.module = module;
  }

  @Override
  public ErrorReportContract.ErrorReportContractView get() {
    // If the module was built with a null view, this throws NullPointerException carrying the
    // message below instead of returning null.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateThemeModule_ProvideViewFactory create(CreateThemeModule module) {
    return new CreateThemeModule_ProvideViewFactory(module);
  }
}
