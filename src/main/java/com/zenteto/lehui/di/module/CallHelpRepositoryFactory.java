/*
 * Builds the CallExigencyContract.Model by getting a CallHelpModel from the provider and passing
 * it through the module's bindModel. Module and provider are final fields set once; get() makes a
 * fresh provider call every time.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.CallExigencyContract;
import com.zenteto.lehui.mvp.model.CallHelpModel;
import javax.inject.Provider;

public final class CallHelpRepositoryFactory implements Factory {
  private final CallHelpModule module;

  private final Provider<CallHelpModel> provider;

  public CallHelpRepositoryFactory(CallHelpModule module, Provider<CallHelpModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CallHelpRepositoryFactory create(CallHelpModule module,
      Provider<CallHelpModel> provider) {
    return new CallHelpRepositoryFactory(module, provider);
  }

  public CallExigencyContract.Model get() {
    // Null from either step raises a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
