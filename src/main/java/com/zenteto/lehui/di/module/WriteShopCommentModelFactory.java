/*
 * Supplies PublishContract.Model by obtaining a WriteShopCommentModel from modelProvider and
 * passing it through WriteShopCommentModule.provideModel, which returns the same object under the
 * contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PublishContract;
import com.zenteto.lehui.mvp.model.WriteShopCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriteShopCommentModelFactory implements Factory<PublishContract.Model> {
  private final WriteShopCommentModule module;

  /**
   * No caching happens in this factory, so instance sharing across get() calls is decided by this
   * provider.
   */
  private final Provider<WriteShopCommentModel> modelProvider;

  public WriteShopCommentModelFactory(
      WriteShopCommentModule module, Provider<WriteShopCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static WriteShopCommentModelFactory create(
      WriteShopCommentModule module, Provider<WriteShopCommentModel> modelProvider) {
    return new WriteShopCommentModelFactory(module, modelProvider);
  }

  @Override
  public PublishContract.Model get() {
    // Throws NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
