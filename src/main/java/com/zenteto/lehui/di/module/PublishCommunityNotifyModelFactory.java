/*
 * Supplies a ThreeStringContract.Model backed by PublishCommunityNotifyModel: get() calls
 * provideModel(), which pulls a model from the injected provider and passes it through
 * PublishCommunityNotifyModule.bindModel. That method maps it unchanged to the contract type.
 * Nothing is cached between calls.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ThreeStringContract;
import com.zenteto.lehui.mvp.model.PublishCommunityNotifyModel;

public final class PublishCommunityNotifyModelFactory implements dagger.internal.Factory {
  private final PublishCommunityNotifyModule module;
  private final javax.inject.Provider<PublishCommunityNotifyModel> modelProvider;

  public PublishCommunityNotifyModelFactory(
      PublishCommunityNotifyModule module,
      javax.inject.Provider<PublishCommunityNotifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PublishCommunityNotifyModelFactory create(
      PublishCommunityNotifyModule module,
      javax.inject.Provider<PublishCommunityNotifyModel> modelProvider) {
    return new PublishCommunityNotifyModelFactory(module, modelProvider);
  }

  /**
   * The provider is asked first, and if it yields null, bindModel passes that null on and
   * checkNotNull throws NullPointerException.
   */
  public ThreeStringContract.Model provideModel() {
    return dagger.internal.Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideModel();
  }
}
