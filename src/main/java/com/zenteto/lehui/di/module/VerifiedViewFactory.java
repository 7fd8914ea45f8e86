/*
 * Returns the view that VerifiedModule was built with, so every get() yields that same reference
 * after a null check.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FileUploadContract3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifiedViewFactory implements Factory<FileUploadContract3.View2> {
  private final VerifiedModule module;

  public VerifiedViewFactory(VerifiedModule module) {
    this.module = module;
  }

  public static VerifiedViewFactory create(VerifiedModule module) {
    return new VerifiedViewFactory(module);
  }

  @Override
  public FileUploadContract3.View2 get() {
    // Fails with NullPointerException if the module was given a null view.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
