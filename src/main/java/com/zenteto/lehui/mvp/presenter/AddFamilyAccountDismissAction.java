/*
 * Turns a NeighborHelpDetailContractView into an RxJava Action whose run only calls hideLoading on
 * the held view. Build it through create, because the constructor is private.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract;

import io.reactivex.functions.Action;

final class AddFamilyAccountDismissAction implements Action {
  private final NeighborHelpDetailContract.NeighborHelpDetailContractView target;

  private AddFamilyAccountDismissAction(NeighborHelpDetailContract.NeighborHelpDetailContractView target) {
    this.target = target;
  }

  static Action create(NeighborHelpDetailContract.NeighborHelpDetailContractView target) {
    return new AddFamilyAccountDismissAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
