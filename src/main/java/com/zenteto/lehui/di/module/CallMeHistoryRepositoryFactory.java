/*
 * Yields CallMeHistoryContract.Model by fetching a CallMeHistoryModel from the provider and
 * passing it to the module's bindModel, which returns it as is. The constructor and the static
 * create both wire the same module and provider.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.CallMeHistoryContract;
import com.zenteto.lehui.mvp.model.CallMeHistoryModel;
import javax.inject.Provider;

public final class CallMeHistoryRepositoryFactory implements Factory {
  private final CallMeHistoryModule module;

  private final Provider<CallMeHistoryModel> provider;

  public CallMeHistoryRepositoryFactory(CallMeHistoryModule module,
      Provider<CallMeHistoryModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CallMeHistoryRepositoryFactory create(CallMeHistoryModule module,
      Provider<CallMeHistoryModel> provider) {
    return new CallMeHistoryRepositoryFactory(module, provider);
  }

  public CallMeHistoryContract.Model get() {
    // A null from the provider or bindModel raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
