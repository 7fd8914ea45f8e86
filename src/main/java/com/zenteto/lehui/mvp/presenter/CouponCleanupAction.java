/*
 * RxJava Action that calls hideLoading on the ShopCouponContract view it was created with each
 * time it runs; only create() can build one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ShopCouponContract;

import io.reactivex.functions.Action;

final class CouponCleanupAction implements Action {
  private final ShopCouponContract.View target;

  private CouponCleanupAction(ShopCouponContract.View target) {
    this.target = target;
  }

  static Action create(final ShopCouponContract.View target) {
    return new CouponCleanupAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
