/*
 * Wraps a CareServiceContractView as an RxJava Action whose run hides that view's loading
 * indicator.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.CareServiceContract;

import io.reactivex.functions.Action;

final class CompleteAction implements Action {
  private final CareServiceContract.CareServiceContractView target;

  private CompleteAction(CareServiceContract.CareServiceContractView target) {
    this.target = target;
  }

  /**
   * This is the only way to build one, since the constructor is private.
   */
  static Action create(CareServiceContract.CareServiceContractView target) {
    return new CompleteAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
