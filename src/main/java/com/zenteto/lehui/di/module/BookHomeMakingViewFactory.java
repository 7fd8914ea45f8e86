/*
 * Returns the view stored in the BookHomeMakingModule each time get() is called, with b() giving
 * the same object typed as Object.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.DeleteHomemakingContract;

public final class BookHomeMakingViewFactory implements Factory {
  private final BookHomeMakingModule module;

  public BookHomeMakingViewFactory(BookHomeMakingModule module) {
    this.module = module;
  }

  public static BookHomeMakingViewFactory create(BookHomeMakingModule module) {
    return new BookHomeMakingViewFactory(module);
  }

  public DeleteHomemakingContract.View2 get() {
    // A module built with a null view makes this throw a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
