package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.GuideContract;

public final class BanShiZhiNanViewFactory implements b {
  private final BanShiZhiNanModule module;

  public BanShiZhiNanViewFactory(BanShiZhiNanModule module) {
    this.module = module;
  }

  public static BanShiZhiNanViewFactory create(BanShiZhiNanModule module) {
    return new BanShiZhiNanViewFactory(module);
  }

  /**
   * Re-reads module.getView() on each call, always yielding the one view stored in the module.
   */
  public GuideContract.View2 get() {
    return d.a(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
