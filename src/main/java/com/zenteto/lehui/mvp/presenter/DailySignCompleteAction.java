package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.DailySignContract;

import io.reactivex.functions.Action;

/**
 * Rx Action that calls c() on the captured DailySignContractView each time it is run.
 */
final class DailySignCompleteAction implements Action {
  private final DailySignContract.DailySignContractView target;

  private DailySignCompleteAction(DailySignContract.DailySignContractView target) {
    this.target = target;
  }

  static Action create(DailySignContract.DailySignContractView target) {
    return new DailySignCompleteAction(target);
  }

  @Override
  public void run() {
    target.c();
  }
}
