package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.SearchPersonContract;

import io.reactivex.functions.Action;

/**
 * Wraps SearchPersonContract.View.hideLoading as an RxJava Action. The view stays referenced
 * while the Action lives.
 */
final class ModelCallAction3 implements Action {
  private final SearchPersonContract.View model;

  private ModelCallAction3(SearchPersonContract.View model) {
    this.model = model;
  }

  static Action create(SearchPersonContract.View model) {
    return new ModelCallAction3(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
