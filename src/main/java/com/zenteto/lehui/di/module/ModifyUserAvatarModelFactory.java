/*
 * Supplies the FileUploadContract2.Model. Each get() fetches a ModifyUserAvatarModel from
 * modelProvider and passes it through ModifyUserAvatarModule.bindModel, which returns it as is.
 * The result is returned typed as the contract.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FileUploadContract2;
import com.zenteto.lehui.mvp.model.ModifyUserAvatarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModifyUserAvatarModelFactory implements Factory<FileUploadContract2.Model> {
  private final ModifyUserAvatarModule module;

  private final Provider<ModifyUserAvatarModel> modelProvider;

  public ModifyUserAvatarModelFactory(ModifyUserAvatarModule module,
       Provider<ModifyUserAvatarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ModifyUserAvatarModelFactory create(ModifyUserAvatarModule module,
      Provider<ModifyUserAvatarModel> modelProvider) {
    return new ModifyUserAvatarModelFactory(module, modelProvider);
  }


  /**
   * The provider is asked on every call. A null from it reaches checkNotNull unchanged and becomes
   * a NullPointerException.
   */
  public FileUploadContract2.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileUploadContract2.Model get() {
    return provideModel();
  }
}
