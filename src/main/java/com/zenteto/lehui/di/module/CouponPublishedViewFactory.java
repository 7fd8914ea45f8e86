/*
 * Returns the published-coupon view held by CouponPublishedModule, re-reading module.getView() on
 * each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CouponPublishedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponPublishedViewFactory implements Factory<CouponPublishedContract.CouponPublishedView> {
  private final CouponPublishedModule module;

  public CouponPublishedViewFactory(CouponPublishedModule module) {
    this.module = module;
  }

  public static CouponPublishedViewFactory create(CouponPublishedModule module) {
    return new CouponPublishedViewFactory(module);
  }

  @Override
  public CouponPublishedContract.CouponPublishedView get() {
    // If the module holds a null view, this throws NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
