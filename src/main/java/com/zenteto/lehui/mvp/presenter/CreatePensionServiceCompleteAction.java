/*
 * Exposes a MyShopEditContractView as an RxJava Action whose run only calls hideLoading on the
 * held view. Instances come only from the static create method.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MyShopEditContract;

import io.reactivex.functions.Action;

final class CreatePensionServiceCompleteAction implements Action {
  private final MyShopEditContract.MyShopEditContractView target;

  private CreatePensionServiceCompleteAction(MyShopEditContract.MyShopEditContractView target) {
    this.target = target;
  }

  static Action create(MyShopEditContract.MyShopEditContractView target) {
    return new CreatePensionServiceCompleteAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
