/*
 * Wraps an ErrorFileContractView as an RxJava Action whose run only calls hideLoading on the held
 * view. Obtain instances only through the static create method.
 */
package com.zenteto.lehui.mvp.presenter;

import io.reactivex.functions.Action;

final class CreateTribeCompleteAction implements Action {
  private final com.zenteto.lehui.mvp.contract.ErrorFileContract.ErrorFileContractView target;

  private CreateTribeCompleteAction(com.zenteto.lehui.mvp.contract.ErrorFileContract.ErrorFileContractView target) {
    this.target = target;
  }

  static Action create(com.zenteto.lehui.mvp.contract.ErrorFileContract.ErrorFileContractView target) {
    return new CreateTribeCompleteAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
