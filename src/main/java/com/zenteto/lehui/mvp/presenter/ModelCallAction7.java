/*
 * An RxJava Action built through create around a MarketGoodsBuyContract.View; each run calls
 * hideLoading on it, and the Action keeps that view referenced while it exists.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MarketGoodsBuyContract;

import io.reactivex.functions.Action;

final class ModelCallAction7 implements Action {
  private final MarketGoodsBuyContract.View model;

  private ModelCallAction7(MarketGoodsBuyContract.View model) {
    this.model = model;
  }

  static Action create(MarketGoodsBuyContract.View model) {
    return new ModelCallAction7(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
