/*
 * An RxJava Action holding one HomemakingContract view; running it only calls hideLoading() on
 * that view.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.HomemakingContract;

import io.reactivex.functions.Action;

final class CompleteHomemakingAction implements Action {
  private final HomemakingContract.View model;

  /**
   * Reachable only through create(), which returns it as a plain Action.
   */
  private CompleteHomemakingAction(HomemakingContract.View model) {
    this.model = model;
  }

  static Action create(HomemakingContract.View model) {
    return new CompleteHomemakingAction(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
