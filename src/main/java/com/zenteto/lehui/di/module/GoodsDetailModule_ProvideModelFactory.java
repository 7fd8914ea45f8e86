/*
 * Resolves MessageListContract.Model. Each get() takes a GoodsDetailModel from the provider and
 * passes it through GoodsDetailModule.bindModel, which returns the same object typed as the
 * interface.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MessageListContract;
import com.zenteto.lehui.mvp.model.GoodsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoodsDetailModule_ProvideModelFactory
    implements Factory<MessageListContract.Model> {
  private final GoodsDetailModule module;

  /**
   * Consulted on each get(); reuse of one model instance is decided by this provider.
   */
  private final Provider<GoodsDetailModel> modelProvider;

  public GoodsDetailModule_ProvideModelFactory(
      GoodsDetailModule module, Provider<GoodsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageListContract.Model get() {
    // The provider runs before bindModel. A null model surfaces as NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailModule_ProvideModelFactory create(
      GoodsDetailModule module, Provider<GoodsDetailModel> modelProvider) {
    return new GoodsDetailModule_ProvideModelFactory(module, modelProvider);
  }
}
