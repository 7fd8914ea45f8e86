/*
 * Dagger factory returning the SignActivitiesContract.View2 that ServiceSignModule has held since
 * construction, the same object on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SignActivitiesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceSignViewFactory implements Factory {
  private final ServiceSignModule module;

  public ServiceSignViewFactory(ServiceSignModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public static ServiceSignViewFactory create(ServiceSignModule module) {
    return new ServiceSignViewFactory(module);
  }

  /**
   * If the module holds a null view, this throws a NullPointerException with the message.
   */
  public SignActivitiesContract.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
