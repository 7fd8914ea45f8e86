/*
 * Hands out the RecentBrowseContract.View2 returned by TribesListModule.getView, checking it for
 * null on each get() call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.RecentBrowseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TribesViewFactory implements Factory<RecentBrowseContract.View2> {
  private final TribesListModule module;

  public TribesViewFactory(TribesListModule module) {
    this.module = module;
  }

  public static TribesViewFactory create(TribesListModule module) {
    return new TribesViewFactory(module);
  }

  @Override
  public RecentBrowseContract.View2 get() {
    // A null view from the module surfaces here as NullPointerException, at injection time rather
    // than at first use.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
