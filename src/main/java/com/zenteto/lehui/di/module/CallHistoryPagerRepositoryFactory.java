package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.CallHistoryContract2;
import com.zenteto.lehui.mvp.model.CallHistoryPagerModel;
import javax.a.a_2;

public final class CallHistoryPagerRepositoryFactory implements b {
  private final CallHistoryPagerModule module;

  private final a_2<CallHistoryPagerModel> provider;

  public CallHistoryPagerRepositoryFactory(CallHistoryPagerModule module,
      a_2<CallHistoryPagerModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CallHistoryPagerRepositoryFactory create(CallHistoryPagerModule module,
      a_2<CallHistoryPagerModel> provider) {
    return new CallHistoryPagerRepositoryFactory(module, provider);
  }

  /**
   * Asks the provider on each call, then retypes the model via bindModel; nothing is stored
   * between calls.
   */
  public CallHistoryContract2.Model get() {
    return d.a(module.bindModel(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as get(), returned as Object.
   */
  @Override
  public Object b() {
    return get();
  }
}
