/*
 * Wraps a NewActivityDetailContract.View2 in an RxJava Action; each run calls hideLoading on the
 * captured view, and the static create method is the only way to build one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.NewActivityDetailContract;

import io.reactivex.functions.Action;

final class NewActivityDetailViewCallAction implements Action {
  private final NewActivityDetailContract.View2 view;

  private NewActivityDetailViewCallAction(NewActivityDetailContract.View2 view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.hideLoading();
  }

  static Action create(NewActivityDetailContract.View2 view) {
    return new NewActivityDetailViewCallAction(view);
  }
}
