/*
 * Supplies the TwoStringContract.View2 kept by a PublishPropertyNotifyModule: get() forwards to
 * provideView(), and the module reference is the factory's only state.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.TwoStringContract;

public final class PublishPropertyNotifyViewFactory implements dagger.internal.Factory {
  private final PublishPropertyNotifyModule module;

  public PublishPropertyNotifyViewFactory(PublishPropertyNotifyModule module) {
    this.module = module;
  }

  public static PublishPropertyNotifyViewFactory create(PublishPropertyNotifyModule module) {
    return new PublishPropertyNotifyViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module holds a null view; otherwise it returns the same
   * object on every call, because the module never reassigns its view.
   */
  public TwoStringContract.View2 provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideView();
  }
}
