/*
 * Produces the PropertyDetailContract.Model by chaining two sources: get() calls provideModel(),
 * which first pulls a PropertyNotifyDetailModel from the injected provider and then passes it to
 * PropertyNotifyDetailModule.provideModel. The null check wraps whatever the module returns, and
 * nothing is cached between calls.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PropertyDetailContract;
import com.zenteto.lehui.mvp.model.PropertyNotifyDetailModel;

public final class PropertyNotifyDetailModelFactory implements dagger.internal.Factory {
  private final PropertyNotifyDetailModule module;
  /**
   * This is the source of the concrete model, queried once per provideModel() call and never at
   * construction.
   */
  private final javax.inject.Provider<PropertyNotifyDetailModel> modelProvider;

  public PropertyNotifyDetailModelFactory(
      PropertyNotifyDetailModule module, javax.inject.Provider<PropertyNotifyDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PropertyNotifyDetailModelFactory create(
      PropertyNotifyDetailModule module, javax.inject.Provider<PropertyNotifyDetailModel> modelProvider) {
    return new PropertyNotifyDetailModelFactory(module, modelProvider);
  }

  /**
   * modelProvider.get() runs before the module method, and a null from the module throws
   * NullPointerException with the message shown.
   */
  public PropertyDetailContract.Model provideModel() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideModel();
  }
}
