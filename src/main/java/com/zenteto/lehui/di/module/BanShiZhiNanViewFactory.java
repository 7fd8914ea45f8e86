/*
 * Supplies the GuideContract.View2 that the module was built with, read back through getView on
 * each get() call.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.GuideContract;

public final class BanShiZhiNanViewFactory implements Factory {
  private final BanShiZhiNanModule module;

  public BanShiZhiNanViewFactory(BanShiZhiNanModule module) {
    this.module = module;
  }

  public static BanShiZhiNanViewFactory create(BanShiZhiNanModule module) {
    return new BanShiZhiNanViewFactory(module);
  }

  public GuideContract.View2 get() {
    // Fails with a NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
