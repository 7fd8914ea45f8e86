package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.ui.adapter.BanShiZhiNanAdapter;

public final class BanShiZhiNanAdapterFactory implements b {
  private final BanShiZhiNanModule module;

  public BanShiZhiNanAdapterFactory(BanShiZhiNanModule module) {
    this.module = module;
  }

  public static BanShiZhiNanAdapterFactory create(BanShiZhiNanModule module) {
    return new BanShiZhiNanAdapterFactory(module);
  }

  /**
   * Calls the module each time, so each get() yields a new adapter; the message says a null result
   * is not allowed.
   */
  public BanShiZhiNanAdapter get() {
    return d.a(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
