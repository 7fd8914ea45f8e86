/*
 * Returns the UnusedContract.View2 held by PopuModule: every get() calls getView and null-checks
 * the result. The same object is returned each time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.UnusedContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopuViewFactory implements Factory<UnusedContract.View2> {
  private final PopuModule module;

  public PopuViewFactory(PopuModule module) {
    this.module = module;
  }

  public static PopuViewFactory create(PopuModule module) {
    return new PopuViewFactory(module);
  }

  @Override
  public UnusedContract.View2 get() {
    return provideView();
  }

  public UnusedContract.View2 provideView() {
    // Throws NullPointerException with this message when the module's view is null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
