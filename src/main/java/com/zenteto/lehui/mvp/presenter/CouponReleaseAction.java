/*
 * RxJava Action built only through create(); each run calls hideLoading on the captured
 * ShopCouponContract view, and a null target fails only then.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ShopCouponContract;

import io.reactivex.functions.Action;

final class CouponReleaseAction implements Action {
  private final ShopCouponContract.View target;

  private CouponReleaseAction(ShopCouponContract.View target) {
    this.target = target;
  }

  static Action create(final ShopCouponContract.View target) {
    return new CouponReleaseAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
