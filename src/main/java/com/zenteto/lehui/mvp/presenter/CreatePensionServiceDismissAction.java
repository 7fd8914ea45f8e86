/*
 * Adapts a MyShopEditContractView to an RxJava Action: running it only calls hideLoading on the
 * held view. Use create, because the constructor is private.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MyShopEditContract;

import io.reactivex.functions.Action;

final class CreatePensionServiceDismissAction implements Action {
  private final MyShopEditContract.MyShopEditContractView target;

  private CreatePensionServiceDismissAction(MyShopEditContract.MyShopEditContractView target) {
    this.target = target;
  }

  static Action create(MyShopEditContract.MyShopEditContractView target) {
    return new CreatePensionServiceDismissAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
