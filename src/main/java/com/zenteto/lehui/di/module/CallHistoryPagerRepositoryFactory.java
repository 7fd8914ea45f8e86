/*
 * Provides CallHistoryContract2.Model by taking a CallHistoryPagerModel from the provider and
 * returning it through the module's bindModel unchanged. The factory holds only the module and
 * provider, so each get() asks the provider again instead of reusing an earlier result.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.CallHistoryContract2;
import com.zenteto.lehui.mvp.model.CallHistoryPagerModel;
import javax.inject.Provider;

public final class CallHistoryPagerRepositoryFactory implements Factory {
  private final CallHistoryPagerModule module;

  private final Provider<CallHistoryPagerModel> provider;

  public CallHistoryPagerRepositoryFactory(CallHistoryPagerModule module,
      Provider<CallHistoryPagerModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CallHistoryPagerRepositoryFactory create(CallHistoryPagerModule module,
      Provider<CallHistoryPagerModel> provider) {
    return new CallHistoryPagerRepositoryFactory(module, provider);
  }

  public CallHistoryContract2.Model get() {
    // Throws a NullPointerException with this message if that value is null.
    return Preconditions.checkNotNull(module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
