package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.StatusSubmitContract;

import io.reactivex.functions.Action;

/**
 * Rx Action that calls hideLoading() on the StatusSubmit view when run; that view has no clear().
 * It holds the view for as long as the action itself is referenced.
 */
final class StatusSubmitClearAction implements Action {
  private final StatusSubmitContract.StatusSubmitContractView target;

  private StatusSubmitClearAction(StatusSubmitContract.StatusSubmitContractView target) {
    this.target = target;
  }

  static Action create(StatusSubmitContract.StatusSubmitContractView target) {
    return new StatusSubmitClearAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
