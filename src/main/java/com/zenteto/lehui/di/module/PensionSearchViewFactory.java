/*
 * Returns the ShopSearchContract.View2 held by PensionSearchModule: every get() calls getView and
 * then null-checks the result. The module's field is assigned once, so all calls return the same
 * object.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopSearchContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PensionSearchViewFactory implements Factory<ShopSearchContract.View2> {
  private final PensionSearchModule module;

  public PensionSearchViewFactory(PensionSearchModule module) {
    this.module = module;
  }

  public static PensionSearchViewFactory create(PensionSearchModule module) {
    return new PensionSearchViewFactory(module);
  }

  @Override
  public ShopSearchContract.View2 get() {
    return provideView();
  }

  public ShopSearchContract.View2 provideView() {
    // NullPointerException is thrown here if the module was constructed with a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
