/*
 * Adapts a CreateVolunteerContractView to an RxJava Action whose run only calls hideLoading on the
 * held view. The static create method is the only way to build one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.CreateVolunteerContract;

import io.reactivex.functions.Action;

final class CreateVolunteerCompleteAction implements Action {
  private final CreateVolunteerContract.CreateVolunteerContractView target;

  private CreateVolunteerCompleteAction(CreateVolunteerContract.CreateVolunteerContractView target) {
    this.target = target;
  }

  static Action create(CreateVolunteerContract.CreateVolunteerContractView target) {
    return new CreateVolunteerCompleteAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
