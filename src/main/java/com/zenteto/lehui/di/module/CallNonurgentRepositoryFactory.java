package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.SubmitFormContract;
import com.zenteto.lehui.mvp.model.CallNonurgentModel;
import javax.a.a_2;

public final class CallNonurgentRepositoryFactory implements b {
  private final CallNonurgentModule module;

  private final a_2<CallNonurgentModel> provider;

  public CallNonurgentRepositoryFactory(CallNonurgentModule module,
      a_2<CallNonurgentModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CallNonurgentRepositoryFactory create(CallNonurgentModule module,
      a_2<CallNonurgentModel> provider) {
    return new CallNonurgentRepositoryFactory(module, provider);
  }

  /**
   * Takes a fresh provider result on each call and returns it through bindModel as the form
   * contract model.
   */
  public SubmitFormContract.Model get() {
    return d.a(module.bindModel(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped counterpart of get().
   */
  @Override
  public Object b() {
    return get();
  }
}
