package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.NoOpContract;
import com.zenteto.lehui.mvp.model.CallHistoryActivityModel;
import javax.a.a_2;

/**
 * Pairs the module with a provider of the concrete model; both are fixed once constructed.
 */
public final class CallHistoryActivityRepositoryFactory implements b {
  private final CallHistoryActivityModule module;

  private final a_2<CallHistoryActivityModel> provider;

  public CallHistoryActivityRepositoryFactory(CallHistoryActivityModule module,
      a_2<CallHistoryActivityModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CallHistoryActivityRepositoryFactory create(CallHistoryActivityModule module,
      a_2<CallHistoryActivityModel> provider) {
    return new CallHistoryActivityRepositoryFactory(module, provider);
  }

  /**
   * The provider is consulted on every call, so instance sharing is decided by the provider, not
   * here.
   */
  public NoOpContract.Model get() {
    return d.a(module.bindModel(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
