package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MarketGoodsBuyContract;

import io.reactivex.functions.Action;

/**
 * Wraps MarketGoodsBuyContract.View.hideLoading as an RxJava Action. The view stays referenced
 * while the Action lives.
 */
final class ModelCallAction6 implements Action {
  private final MarketGoodsBuyContract.View model;

  private ModelCallAction6(MarketGoodsBuyContract.View model) {
    this.model = model;
  }

  static Action create(MarketGoodsBuyContract.View model) {
    return new ModelCallAction6(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
