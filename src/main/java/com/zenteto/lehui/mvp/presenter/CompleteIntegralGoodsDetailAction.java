/*
 * An RxJava Action wrapping one IntegralGoodsDetailContract view; its run() only calls
 * hideLoading() on that view.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.IntegralGoodsDetailContract;

import io.reactivex.functions.Action;

final class CompleteIntegralGoodsDetailAction implements Action {
  private final IntegralGoodsDetailContract.View model;

  /**
   * Private, so instances are made only by create(), which exposes them as a plain Action.
   */
  private CompleteIntegralGoodsDetailAction(IntegralGoodsDetailContract.View model) {
    this.model = model;
  }

  static Action create(IntegralGoodsDetailContract.View model) {
    return new CompleteIntegralGoodsDetailAction(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
