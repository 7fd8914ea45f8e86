package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.CallMeHistoryContract;
import com.zenteto.lehui.mvp.model.CallMeHistoryModel;
import javax.a.a_2;

public final class CallMeHistoryRepositoryFactory implements b {
  private final CallMeHistoryModule module;

  private final a_2<CallMeHistoryModel> provider;

  public CallMeHistoryRepositoryFactory(CallMeHistoryModule module,
      a_2<CallMeHistoryModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CallMeHistoryRepositoryFactory create(CallMeHistoryModule module,
      a_2<CallMeHistoryModel> provider) {
    return new CallMeHistoryRepositoryFactory(module, provider);
  }

  /**
   * The provider is called on each get(), and the model passes through bindModel without change.
   */
  public CallMeHistoryContract.Model get() {
    return d.a(module.bindModel(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns get() widened to Object, for callers typed by the interface.
   */
  @Override
  public Object b() {
    return get();
  }
}
