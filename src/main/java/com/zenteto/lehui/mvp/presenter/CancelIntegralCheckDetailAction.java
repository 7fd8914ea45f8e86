/*
 * An RxJava Action that holds one IntegralGoodsDetailContract view and, when run, only calls
 * hideLoading() on it.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.IntegralGoodsDetailContract;

import io.reactivex.functions.Action;

final class CancelIntegralCheckDetailAction implements Action {
  private final IntegralGoodsDetailContract.View model;

  /**
   * Private, so instances come only through create(), which hands back the plain Action type.
   */
  private CancelIntegralCheckDetailAction(IntegralGoodsDetailContract.View model) {
    this.model = model;
  }

  static Action create(IntegralGoodsDetailContract.View model) {
    return new CancelIntegralCheckDetailAction(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
