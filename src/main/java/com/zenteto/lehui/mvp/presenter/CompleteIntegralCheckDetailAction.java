package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.IntegralCheckDetailContract;

import io.reactivex.functions.Action;

/**
 * Action that calls c() on the held view when run. create() is the only way to build one.
 */
final class CompleteIntegralCheckDetailAction implements Action {
  private final IntegralCheckDetailContract.View model;

  private CompleteIntegralCheckDetailAction(IntegralCheckDetailContract.View model) {
    this.model = model;
  }

  static Action create(IntegralCheckDetailContract.View model) {
    return new CompleteIntegralCheckDetailAction(model);
  }

  @Override
  public void run() {
    model.c();
  }
}
