/*
 * An RxJava Action built through create around a SearchPersonContract.View; each run calls that
 * view's hideLoading, and the view stays referenced while the Action lives.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.SearchPersonContract;

import io.reactivex.functions.Action;

final class ModelCallAction5 implements Action {
  private final SearchPersonContract.View model;

  private ModelCallAction5(SearchPersonContract.View model) {
    this.model = model;
  }

  static Action create(SearchPersonContract.View model) {
    return new ModelCallAction5(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
