/*
 * Adapts a NeighborHelpDetailContractView to an RxJava Action: running it only calls hideLoading
 * on the held view. Instances come only from create, which keeps the constructor private.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract;

import io.reactivex.functions.Action;

final class AddFamilyAccountCompleteAction implements Action {
  private final NeighborHelpDetailContract.NeighborHelpDetailContractView target;

  private AddFamilyAccountCompleteAction(NeighborHelpDetailContract.NeighborHelpDetailContractView target) {
    this.target = target;
  }

  static Action create(NeighborHelpDetailContract.NeighborHelpDetailContractView target) {
    return new AddFamilyAccountCompleteAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
