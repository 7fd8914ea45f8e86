/*
 * RxJava Action that, when run, calls hideLoading on the ShopInfoDetailContract.View2 it was
 * created with.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ShopInfoDetailContract;

import io.reactivex.functions.Action;

final class TCompleteAction implements Action {
  private final ShopInfoDetailContract.View2 target;

  private TCompleteAction(ShopInfoDetailContract.View2 target) {
    this.target = target;
  }

  /**
   * The only way to obtain an instance, since the constructor is private.
   */
  static Action create(ShopInfoDetailContract.View2 target) {
    return new TCompleteAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
