package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MyGoodsContract;

import io.reactivex.functions.Action;

/**
 * RxJava Action that calls hideLoadingDialog on the goods view each time it runs; a null target fails
 * only at run time.
 */
final class ShopReleaseAction implements Action {
  private final MyGoodsContract.View2 target;

  private ShopReleaseAction(MyGoodsContract.View2 target) {
    this.target = target;
  }

  static Action create(final MyGoodsContract.View2 target) {
    return new ShopReleaseAction(target);
  }

  @Override
  public void run() {
    target.hideLoadingDialog();
  }
}
