/*
 * Returns the PublishContract.View2 that WriteShopCommentModule was built with, so each get()
 * yields that same reference after a null check.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WriteShopCommentViewFactory implements Factory<PublishContract.View2> {
  private final WriteShopCommentModule module;

  public WriteShopCommentViewFactory(WriteShopCommentModule module) {
    this.module = module;
  }

  public static WriteShopCommentViewFactory create(WriteShopCommentModule module) {
    return new WriteShopCommentViewFactory(module);
  }

  @Override
  public PublishContract.View2 get() {
    // A null view throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
