/*
 * Holds a RankContract.View2 and, each time RxJava runs this Action, calls its hideLoading; the
 * private constructor means instances come only from create.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.RankContract;

import io.reactivex.functions.Action;

final class PagerDismissAction implements Action {
  private final RankContract.View2 model;

  private PagerDismissAction(RankContract.View2 model) {
    this.model = model;
  }

  static Action create(RankContract.View2 model) {
    return new PagerDismissAction(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
