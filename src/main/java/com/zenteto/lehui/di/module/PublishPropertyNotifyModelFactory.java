/*
 * Produces the TwoStringContract.Model: get() calls provideModel(), which takes a
 * PublishPropertyNotifyModel from the injected provider and runs it through
 * PublishPropertyNotifyModule.bindModel. That method returns its argument unchanged, so the result
 * is the provider's object seen through the contract interface.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.TwoStringContract;
import com.zenteto.lehui.mvp.model.PublishPropertyNotifyModel;

public final class PublishPropertyNotifyModelFactory implements dagger.internal.Factory {
  private final PublishPropertyNotifyModule module;
  private final javax.inject.Provider<PublishPropertyNotifyModel> modelProvider;

  public PublishPropertyNotifyModelFactory(
      PublishPropertyNotifyModule module,
      javax.inject.Provider<PublishPropertyNotifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PublishPropertyNotifyModelFactory create(
      PublishPropertyNotifyModule module,
      javax.inject.Provider<PublishPropertyNotifyModel> modelProvider) {
    return new PublishPropertyNotifyModelFactory(module, modelProvider);
  }

  /**
   * Each call asks the provider anew, and a null from it ends in NullPointerException with the
   * message below.
   */
  public TwoStringContract.Model provideModel() {
    return dagger.internal.Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideModel();
  }
}
