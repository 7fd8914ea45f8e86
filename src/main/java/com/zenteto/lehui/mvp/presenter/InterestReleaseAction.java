/*
 * RxJava Action that calls clearHelpCheck on the captured NeighborHelpCheckContract View2 on every
 * run; the private constructor leaves create() as the only entry point.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract;

import io.reactivex.functions.Action;

final class InterestReleaseAction implements Action {
  private final NeighborHelpCheckContract.View2 target;

  private InterestReleaseAction(NeighborHelpCheckContract.View2 target) {
    this.target = target;
  }

  static Action create(final NeighborHelpCheckContract.View2 target) {
    return new InterestReleaseAction(target);
  }

  @Override
  public void run() {
    target.clearHelpCheck();
  }
}
