/*
 * Turns the BanShiZhiNanModel from its provider into a GuideContract.Model by running it through
 * the module's bindModel, which returns it unchanged. Nothing is cached, so every get() call asks
 * the provider again.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.GuideContract;
import com.zenteto.lehui.mvp.model.BanShiZhiNanModel;
import javax.inject.Provider;

public final class BanShiZhiNanRepositoryFactory implements Factory {
  private final BanShiZhiNanModule module;

  private final Provider<BanShiZhiNanModel> provider;

  public BanShiZhiNanRepositoryFactory(BanShiZhiNanModule module, Provider<BanShiZhiNanModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BanShiZhiNanRepositoryFactory create(
      BanShiZhiNanModule module, Provider<BanShiZhiNanModel> provider) {
    return new BanShiZhiNanRepositoryFactory(module, provider);
  }

  public GuideContract.Model get() {
    // A null from either step is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
