/*
 * Returns the StubContract.View2 stored in PensionServiceModule: every get() calls getView and
 * null-checks the result. The same object comes back each time because the module's field never
 * changes.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StubContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PensionServiceViewFactory implements Factory<StubContract.View2> {
  private final PensionServiceModule module;

  public PensionServiceViewFactory(PensionServiceModule module) {
    this.module = module;
  }

  public static PensionServiceViewFactory create(PensionServiceModule module) {
    return new PensionServiceViewFactory(module);
  }

  @Override
  public StubContract.View2 get() {
    return provideView();
  }

  public StubContract.View2 provideView() {
    // Throws NullPointerException with this message when the module holds a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
