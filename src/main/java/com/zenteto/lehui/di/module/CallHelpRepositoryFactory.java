package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.CallExigencyContract;
import com.zenteto.lehui.mvp.model.CallHelpModel;
import javax.a.a_2;

public final class CallHelpRepositoryFactory implements b {
  private final CallHelpModule module;

  private final a_2<CallHelpModel> provider;

  public CallHelpRepositoryFactory(CallHelpModule module, a_2<CallHelpModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CallHelpRepositoryFactory create(CallHelpModule module,
      a_2<CallHelpModel> provider) {
    return new CallHelpRepositoryFactory(module, provider);
  }

  /**
   * Each call takes a model from the provider and returns it through bindModel unchanged, typed as
   * the contract model.
   */
  public CallExigencyContract.Model get() {
    return d.a(module.bindModel(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped form of get().
   */
  @Override
  public Object b() {
    return get();
  }
}
