/*
 * Returns the FamilyHealthContract.View2 held by PensionModule. On each get() it calls getView and
 * checks the result for null, so the view is the same object across calls.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyHealthContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PensionViewFactory implements Factory<FamilyHealthContract.View2> {
  private final PensionModule module;

  public PensionViewFactory(PensionModule module) {
    this.module = module;
  }

  public static PensionViewFactory create(PensionModule module) {
    return new PensionViewFactory(module);
  }

  @Override
  public FamilyHealthContract.View2 get() {
    return provideView();
  }

  public FamilyHealthContract.View2 provideView() {
    // A module created with a null view makes injection fail here with NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
