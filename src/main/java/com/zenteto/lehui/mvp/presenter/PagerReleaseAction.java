/*
 * Captures a RankContract.View2 so that running this RxJava Action calls hideLoading on it;
 * instances are built only through the package-private create method.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.RankContract;

import io.reactivex.functions.Action;

final class PagerReleaseAction implements Action {
  private final RankContract.View2 model;

  private PagerReleaseAction(RankContract.View2 model) {
    this.model = model;
  }

  static Action create(RankContract.View2 model) {
    return new PagerReleaseAction(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
