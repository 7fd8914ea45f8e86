/*
 * Binds a RankContract.View2 into an RxJava Action; every run() call forwards to that view's
 * hideLoading, and create is the only way to obtain an instance.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.RankContract;

import io.reactivex.functions.Action;

final class PagerRefreshAction implements Action {
  private final RankContract.View2 model;

  private PagerRefreshAction(RankContract.View2 model) {
    this.model = model;
  }

  static Action create(RankContract.View2 model) {
    return new PagerRefreshAction(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
