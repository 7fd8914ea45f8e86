/*
 * Supplies NoOpContract.Model by pulling a CallHistoryActivityModel from the provider and running
 * it through the module's bindModel, which only widens its type. Because get() keeps no reference
 * to what it returns, each call goes back to the provider.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.NoOpContract;
import com.zenteto.lehui.mvp.model.CallHistoryActivityModel;
import javax.inject.Provider;

public final class CallHistoryActivityRepositoryFactory implements Factory {
  private final CallHistoryActivityModule module;

  private final Provider<CallHistoryActivityModel> provider;

  public CallHistoryActivityRepositoryFactory(CallHistoryActivityModule module,
      Provider<CallHistoryActivityModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CallHistoryActivityRepositoryFactory create(CallHistoryActivityModule module,
      Provider<CallHistoryActivityModel> provider) {
    return new CallHistoryActivityRepositoryFactory(module, provider);
  }

  public NoOpContract.Model get() {
    // A null result triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
