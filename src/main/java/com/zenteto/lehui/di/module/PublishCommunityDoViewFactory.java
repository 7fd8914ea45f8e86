/*
 * Serves the PropertyAccessContract.View2 held by a PublishCommunityDoModule: get() delegates to
 * provideView(), which calls module.getView() each time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PropertyAccessContract;

public final class PublishCommunityDoViewFactory implements dagger.internal.Factory {
  private final PublishCommunityDoModule module;

  public PublishCommunityDoViewFactory(PublishCommunityDoModule module) {
    this.module = module;
  }

  public static PublishCommunityDoViewFactory create(PublishCommunityDoModule module) {
    return new PublishCommunityDoViewFactory(module);
  }

  /**
   * Fails with NullPointerException when the module's view is null, since the module's constructor
   * does not check it.
   */
  public PropertyAccessContract.View2 provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideView();
  }
}
