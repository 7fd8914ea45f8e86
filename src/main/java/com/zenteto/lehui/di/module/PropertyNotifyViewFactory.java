/*
 * Returns the view stored in a PropertyNotifyModule through get(), which calls provideView(). The
 * module field is the factory's only state, and the view is reread from it on each request.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PropertyNotifyContract;

public final class PropertyNotifyViewFactory implements dagger.internal.Factory {
  private final PropertyNotifyModule module;

  public PropertyNotifyViewFactory(PropertyNotifyModule module) {
    this.module = module;
  }

  public static PropertyNotifyViewFactory create(PropertyNotifyModule module) {
    return new PropertyNotifyViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module was constructed with a null view.
   */
  public PropertyNotifyContract.View2 provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideView();
  }
}
