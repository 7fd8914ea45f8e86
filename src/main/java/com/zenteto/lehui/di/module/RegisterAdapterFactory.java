/*
 * Supplies WorkUnitAdapter instances from a RegisterModule: get() calls provideAdapter(), which
 * delegates to the module and rejects null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

public final class RegisterAdapterFactory implements dagger.internal.Factory {
  private final RegisterModule module;

  public RegisterAdapterFactory(RegisterModule module) {
    this.module = module;
  }

  public static RegisterAdapterFactory create(RegisterModule module) {
    return new RegisterAdapterFactory(module);
  }

  /**
   * The module builds a new adapter with the item_workunit layout on every call, so no two callers
   * share one.
   */
  public WorkUnitAdapter provideAdapter() {
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideAdapter();
  }
}
