/*
 * Returns the ExtraFieldsContract.View2 held by PromotionsModule: every get() calls getView and
 * checks the result for null. The same view object is returned on each call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ExtraFieldsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsViewFactory implements Factory<ExtraFieldsContract.View2> {
  private final PromotionsModule module;

  public PromotionsViewFactory(PromotionsModule module) {
    this.module = module;
  }

  public static PromotionsViewFactory create(PromotionsModule module) {
    return new PromotionsViewFactory(module);
  }

  @Override
  public ExtraFieldsContract.View2 get() {
    return provideView();
  }

  public ExtraFieldsContract.View2 provideView() {
    // Throws NullPointerException with this message when the module's view is null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
