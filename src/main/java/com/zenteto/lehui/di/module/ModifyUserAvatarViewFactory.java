/*
 * Supplies the FileUploadContract2.View2 kept by a ModifyUserAvatarModule, reading it through
 * getView() on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FileUploadContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyUserAvatarViewFactory implements Factory<FileUploadContract2.View2> {
  private final ModifyUserAvatarModule module;

  public ModifyUserAvatarViewFactory(ModifyUserAvatarModule module) {
    this.module = module;
  }

  public static ModifyUserAvatarViewFactory create(ModifyUserAvatarModule module) {
    return new ModifyUserAvatarViewFactory(module);
  }


  /**
   * The module returns its constructor argument, so every call yields the same view. A null view
   * throws a NullPointerException here.
   */
  public FileUploadContract2.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileUploadContract2.View2 get() {
    return provideView();
  }
}
