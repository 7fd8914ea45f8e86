/*
 * RxJava Action that holds a NeighborHelpDetailContract3.View2 and calls its hideLoading whenever
 * it runs.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract3;

import io.reactivex.functions.Action;

final class WDismissAction implements Action {
  private final NeighborHelpDetailContract3.View2 target;

  private WDismissAction(NeighborHelpDetailContract3.View2 target) {
    this.target = target;
  }

  /**
   * The only entry point; the constructor is private and the result is typed as plain Action.
   */
  static Action create(NeighborHelpDetailContract3.View2 target) {
    return new WDismissAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
