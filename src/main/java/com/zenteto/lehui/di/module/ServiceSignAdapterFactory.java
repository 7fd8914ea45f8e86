/*
 * Dagger factory for the service-sign person adapter. get() calls
 * ServiceSignModule.provideAdapter, which creates a new SearchPersonAdapter2 on item_sign_people
 * each time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceSignAdapterFactory implements Factory {
  private final ServiceSignModule module;

  public ServiceSignAdapterFactory(ServiceSignModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideAdapter();
  }

  public static ServiceSignAdapterFactory create(ServiceSignModule module) {
    return new ServiceSignAdapterFactory(module);
  }

  /**
   * A null adapter from the module throws a NullPointerException carrying the message instead.
   */
  public SearchPersonAdapter2 provideAdapter() {
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
