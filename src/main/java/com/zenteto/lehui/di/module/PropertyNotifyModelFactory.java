/*
 * Supplies the PropertyNotifyContract.Model: get() calls provideModel(), which obtains a
 * PropertyNotifyModel from the injected provider and passes it through
 * PropertyNotifyModule.bindModel. That method returns the model unchanged as the contract type. No
 * result is cached, so each get() repeats both steps.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PropertyNotifyContract;
import com.zenteto.lehui.mvp.model.PropertyNotifyModel;

public final class PropertyNotifyModelFactory implements dagger.internal.Factory {
  private final PropertyNotifyModule module;
  private final javax.inject.Provider<PropertyNotifyModel> modelProvider;

  public PropertyNotifyModelFactory(
      PropertyNotifyModule module, javax.inject.Provider<PropertyNotifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PropertyNotifyModelFactory create(
      PropertyNotifyModule module, javax.inject.Provider<PropertyNotifyModel> modelProvider) {
    return new PropertyNotifyModelFactory(module, modelProvider);
  }

  /**
   * Because bindModel returns its argument as is, this null check in effect tests what
   * modelProvider.get() produced.
   */
  public PropertyNotifyContract.Model provideModel() {
    return dagger.internal.Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideModel();
  }
}
