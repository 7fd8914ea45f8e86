/*
 * Supplies the HomeBannerContract.View2 binding by returning the view stored in
 * SmartcommunityModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.HomeBannerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartcommunityModule_ProvideViewFactory implements Factory {
  private final SmartcommunityModule module;

  public SmartcommunityModule_ProvideViewFactory(SmartcommunityModule module) {
    this.module = module;
  }

  @Override
  public HomeBannerContract.View2 get() {
    // The same view object comes back on every call. If the module was built with a null view,
    // this throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmartcommunityModule_ProvideViewFactory create(SmartcommunityModule module) {
    return new SmartcommunityModule_ProvideViewFactory(module);
  }
}
