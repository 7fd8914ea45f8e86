package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.GuideContract;
import com.zenteto.lehui.mvp.model.BanShiZhiNanModel;
import javax.a.a_2;

public final class BanShiZhiNanRepositoryFactory implements b {
  private final BanShiZhiNanModule module;

  private final a_2<BanShiZhiNanModel> provider;

  public BanShiZhiNanRepositoryFactory(BanShiZhiNanModule module, a_2<BanShiZhiNanModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BanShiZhiNanRepositoryFactory create(
      BanShiZhiNanModule module, a_2<BanShiZhiNanModel> provider) {
    return new BanShiZhiNanRepositoryFactory(module, provider);
  }

  /**
   * Fetches from the provider on every call and passes the result through bindModel, so whether
   * the model is shared depends on the provider.
   */
  public GuideContract.Model get() {
    return d.a(module.bindModel(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped entry that forwards to get().
   */
  @Override
  public Object b() {
    return get();
  }
}
