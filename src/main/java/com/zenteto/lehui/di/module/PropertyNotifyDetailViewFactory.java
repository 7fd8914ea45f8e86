/*
 * Exposes the PropertyDetailContract.View2 stored in a PropertyNotifyDetailModule: get() forwards
 * to provideView(), which reads the module's view on each call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PropertyDetailContract;

public final class PropertyNotifyDetailViewFactory implements dagger.internal.Factory {
  private final PropertyNotifyDetailModule module;

  public PropertyNotifyDetailViewFactory(PropertyNotifyDetailModule module) {
    this.module = module;
  }

  public static PropertyNotifyDetailViewFactory create(PropertyNotifyDetailModule module) {
    return new PropertyNotifyDetailViewFactory(module);
  }

  /**
   * A null view from module.getView() raises NullPointerException here, when the view is looked
   * up, rather than when the module is built.
   */
  public PropertyDetailContract.View2 provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideView();
  }
}
