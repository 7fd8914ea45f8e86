package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MarketGoodsBuyContract;

import io.reactivex.functions.Action;

/**
 * Wraps MarketGoodsBuyContract.View2.hideLoading as an RxJava Action. The view stays referenced
 * while the Action lives.
 */
final class ModelCallAction6 implements Action {
  private final MarketGoodsBuyContract.View2 model;

  private ModelCallAction6(MarketGoodsBuyContract.View2 model) {
    this.model = model;
  }

  static Action create(MarketGoodsBuyContract.View2 model) {
    return new ModelCallAction6(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
