/*
 * Wraps a CreateContractView as an RxJava Action whose run only calls hideLoading on the held
 * view. Obtain one through the static create method.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.CreateContract;

import io.reactivex.functions.Action;

final class CreateCompleteAction implements Action {
  private final CreateContract.CreateContractView target;

  private CreateCompleteAction(CreateContract.CreateContractView target) {
    this.target = target;
  }

  static Action create(CreateContract.CreateContractView target) {
    return new CreateCompleteAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
