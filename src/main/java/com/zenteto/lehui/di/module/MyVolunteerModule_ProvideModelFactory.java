/*
 * Yields AllVolunteerContract.Model by fetching a MyVolunteerModel from modelProvider and passing
 * it through MyVolunteerModule.bindModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.AllVolunteerContract;
import com.zenteto.lehui.mvp.model.MyVolunteerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyVolunteerModule_ProvideModelFactory implements Factory<AllVolunteerContract.Model> {
  private final MyVolunteerModule module;

  /**
   * Queried once per get(); the provider's binding decides whether models are shared.
   */
  private final Provider<MyVolunteerModel> modelProvider;

  public MyVolunteerModule_ProvideModelFactory(MyVolunteerModule module, Provider<MyVolunteerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllVolunteerContract.Model get() {
    // bindModel gives back its argument, so the caller gets the provider's model under the
    // contract type; a null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyVolunteerModule_ProvideModelFactory create(MyVolunteerModule module, Provider<MyVolunteerModel> modelProvider) {
    return new MyVolunteerModule_ProvideModelFactory(module, modelProvider);
  }
}
