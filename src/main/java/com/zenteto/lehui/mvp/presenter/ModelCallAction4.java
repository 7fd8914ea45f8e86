/*
 * An RxJava Action that calls hideLoading on the SearchPersonContract.View stored in its model
 * field each time run is invoked, keeping that view referenced meanwhile.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.SearchPersonContract;

import io.reactivex.functions.Action;

final class ModelCallAction4 implements Action {
  private final SearchPersonContract.View model;

  private ModelCallAction4(SearchPersonContract.View model) {
    this.model = model;
  }

  static Action create(SearchPersonContract.View model) {
    return new ModelCallAction4(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
