/*
 * Wraps a NeighborHelpDetailContractView in an RxJava Action whose run only calls hideLoading on
 * it. The static create method is the sole way to obtain one, so a stream can close the loading
 * state.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract;

import io.reactivex.functions.Action;

final class AddFamilyAccountCancelAction implements Action {
  private final NeighborHelpDetailContract.NeighborHelpDetailContractView target;

  private AddFamilyAccountCancelAction(NeighborHelpDetailContract.NeighborHelpDetailContractView target) {
    this.target = target;
  }

  static Action create(NeighborHelpDetailContract.NeighborHelpDetailContractView target) {
    return new AddFamilyAccountCancelAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
