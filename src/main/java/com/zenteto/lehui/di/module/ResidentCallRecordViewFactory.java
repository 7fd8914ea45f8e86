/*
 * Serves the CallHistoryContract.View2 held by a ResidentCallRecordModule: get() forwards to
 * provideView(), which rereads the view from the module on each request.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CallHistoryContract;

public final class ResidentCallRecordViewFactory implements dagger.internal.Factory {
  private final ResidentCallRecordModule module;

  public ResidentCallRecordViewFactory(ResidentCallRecordModule module) {
    this.module = module;
  }

  public static ResidentCallRecordViewFactory create(ResidentCallRecordModule module) {
    return new ResidentCallRecordViewFactory(module);
  }

  /**
   * A null view, which the module's constructor accepts, is rejected here with
   * NullPointerException.
   */
  public CallHistoryContract.View2 provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideView();
  }
}
