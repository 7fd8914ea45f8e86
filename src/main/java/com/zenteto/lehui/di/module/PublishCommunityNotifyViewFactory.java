/*
 * Returns the ThreeStringContract.View2 stored in a PublishCommunityNotifyModule: get() calls
 * provideView(), which reads the view from the module on every request.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ThreeStringContract;

public final class PublishCommunityNotifyViewFactory implements dagger.internal.Factory {
  private final PublishCommunityNotifyModule module;

  public PublishCommunityNotifyViewFactory(PublishCommunityNotifyModule module) {
    this.module = module;
  }

  public static PublishCommunityNotifyViewFactory create(PublishCommunityNotifyModule module) {
    return new PublishCommunityNotifyViewFactory(module);
  }

  /**
   * A null view, which the module's constructor accepts, is rejected here with
   * NullPointerException.
   */
  public ThreeStringContract.View2 provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideView();
  }
}
