/*
 * Produces SubmitFormContract.Model by getting a CallNonurgentModel from the provider and running
 * it through the module's bindModel. No result is kept between calls, so each get() goes back to
 * the provider for its value.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.SubmitFormContract;
import com.zenteto.lehui.mvp.model.CallNonurgentModel;
import javax.inject.Provider;

public final class CallNonurgentRepositoryFactory implements Factory {
  private final CallNonurgentModule module;

  private final Provider<CallNonurgentModel> provider;

  public CallNonurgentRepositoryFactory(CallNonurgentModule module,
      Provider<CallNonurgentModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CallNonurgentRepositoryFactory create(CallNonurgentModule module,
      Provider<CallNonurgentModel> provider) {
    return new CallNonurgentRepositoryFactory(module, provider);
  }

  public SubmitFormContract.Model get() {
    // Null from either step becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
