/*
 * Wraps a RankContract.View2 in an RxJava Action whose run() calls hideLoading on that view; the
 * private constructor leaves the package-private create method as the only way to build one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.RankContract;

import io.reactivex.functions.Action;

final class PagerClearAction implements Action {
  private final RankContract.View2 model;

  private PagerClearAction(RankContract.View2 model) {
    this.model = model;
  }

  static Action create(RankContract.View2 model) {
    return new PagerClearAction(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
