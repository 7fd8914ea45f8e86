/*
 * Supplies the coupon-list view held by an AllCouponsListModule to the dependency graph: get()
 * routes to provideView(), which asks the module for its view and rejects null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CouponListContract2;

public final class CommonViewFactory implements dagger.internal.Factory {
  /**
   * The module is consulted on every call, and this factory keeps no view of its own.
   */
  private final AllCouponsListModule module;

  public CommonViewFactory(AllCouponsListModule module) {
    this.module = module;
  }

  public static CommonViewFactory create(AllCouponsListModule module) {
    return new CommonViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when module.getView() returns null, so a
   * missing view surfaces when it is first requested.
   */
  public CouponListContract2.View2 provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideView();
  }
}
