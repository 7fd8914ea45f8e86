package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.IntegralCheckDetailContract;

import io.reactivex.functions.Action;

/**
 * Calls c() on the held view, the same call CompleteIntegralCheckDetailAction makes, so both
 * behave alike when run.
 */
final class CancelIntegralCheckDetailAction implements Action {
  private final IntegralCheckDetailContract.View model;

  private CancelIntegralCheckDetailAction(IntegralCheckDetailContract.View model) {
    this.model = model;
  }

  static Action create(IntegralCheckDetailContract.View model) {
    return new CancelIntegralCheckDetailAction(model);
  }

  @Override
  public void run() {
    model.c();
  }
}
