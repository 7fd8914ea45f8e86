/*
 * Returns the MessageListContract.View that GoodsDetailModule.getView() reports, reading it anew
 * on every get() call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppHealthDetailViewFactory implements Factory<MessageListContract.View> {
  private final GoodsDetailModule module;

  public AppHealthDetailViewFactory(GoodsDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageListContract.View get() {
    // If the module holds no view, this throws NullPointerException instead of returning null to
    // the caller.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppHealthDetailViewFactory create(GoodsDetailModule module) {
    return new AppHealthDetailViewFactory(module);
  }
}
