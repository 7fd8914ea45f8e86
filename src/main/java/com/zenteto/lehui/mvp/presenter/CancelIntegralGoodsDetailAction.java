/*
 * An RxJava Action bound to one IntegralGoodsDetailContract view; running it does nothing but call
 * hideLoading() on that view.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.IntegralGoodsDetailContract;

import io.reactivex.functions.Action;

final class CancelIntegralGoodsDetailAction implements Action {
  private final IntegralGoodsDetailContract.View model;

  /**
   * Private, so callers obtain instances only through create(), typed as a plain Action.
   */
  private CancelIntegralGoodsDetailAction(IntegralGoodsDetailContract.View model) {
    this.model = model;
  }

  static Action create(IntegralGoodsDetailContract.View model) {
    return new CancelIntegralGoodsDetailAction(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
