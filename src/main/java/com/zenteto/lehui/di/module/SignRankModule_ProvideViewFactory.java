/*
 * Supplies the StubContract2.View2 binding by returning the view stored in SignRankModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StubContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignRankModule_ProvideViewFactory implements Factory {
  private final SignRankModule module;

  public SignRankModule_ProvideViewFactory(SignRankModule module) {
    this.module = module;
  }

  @Override
  public StubContract2.View2 get() {
    // The same view comes back on each call. A module built with a null view makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignRankModule_ProvideViewFactory create(SignRankModule module) {
    return new SignRankModule_ProvideViewFactory(module);
  }
}
