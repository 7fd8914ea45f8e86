/*
 * Returns the ReservedContract2.View2 held by PictureModule: each get() calls getView and checks
 * the result for null. The same view object comes back on every call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ReservedContract2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureViewFactory implements Factory<ReservedContract2.View2> {
  private final PictureModule module;

  public PictureViewFactory(PictureModule module) {
    this.module = module;
  }

  public static PictureViewFactory create(PictureModule module) {
    return new PictureViewFactory(module);
  }

  @Override
  public ReservedContract2.View2 get() {
    return provideView();
  }

  public ReservedContract2.View2 provideView() {
    // A module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
