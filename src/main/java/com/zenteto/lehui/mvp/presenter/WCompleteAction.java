/*
 * RxJava Action that calls hideLoading on the NeighborHelpDetailContract3.View2 given at creation.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract3;

import io.reactivex.functions.Action;

final class WCompleteAction implements Action {
  private final NeighborHelpDetailContract3.View2 target;

  private WCompleteAction(NeighborHelpDetailContract3.View2 target) {
    this.target = target;
  }

  /**
   * The private constructor leaves this as the only way to create one, and the result is typed as
   * Action.
   */
  static Action create(NeighborHelpDetailContract3.View2 target) {
    return new WCompleteAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
