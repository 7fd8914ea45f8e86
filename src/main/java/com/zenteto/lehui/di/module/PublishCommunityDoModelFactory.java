/*
 * Builds the PropertyAccessContract.Model: get() calls provideModel(), which takes a
 * PublishCommunityDoModel from the injected provider and hands it to
 * PublishCommunityDoModule.bindModel. The module returns its argument unchanged, typed as the
 * contract Model, and both steps repeat on every call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PropertyAccessContract;
import com.zenteto.lehui.mvp.model.PublishCommunityDoModel;

public final class PublishCommunityDoModelFactory implements dagger.internal.Factory {
  private final PublishCommunityDoModule module;
  private final javax.inject.Provider<PublishCommunityDoModel> modelProvider;

  public PublishCommunityDoModelFactory(
      PublishCommunityDoModule module, javax.inject.Provider<PublishCommunityDoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PublishCommunityDoModelFactory create(
      PublishCommunityDoModule module, javax.inject.Provider<PublishCommunityDoModel> modelProvider) {
    return new PublishCommunityDoModelFactory(module, modelProvider);
  }

  /**
   * A null coming back from bindModel, which can only mean a null from the provider, throws
   * NullPointerException with the stated message.
   */
  public PropertyAccessContract.Model provideModel() {
    return dagger.internal.Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideModel();
  }
}
