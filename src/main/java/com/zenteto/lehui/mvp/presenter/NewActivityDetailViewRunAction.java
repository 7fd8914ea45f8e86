/*
 * RxJava Action holding a NewActivityDetailContract.View2 that calls hideLoading on each run, the
 * same as NewActivityDetailViewCallAction; instances come only from create.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.NewActivityDetailContract;

import io.reactivex.functions.Action;

final class NewActivityDetailViewRunAction implements Action {
  private final NewActivityDetailContract.View2 view;

  private NewActivityDetailViewRunAction(NewActivityDetailContract.View2 view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.hideLoading();
  }

  static Action create(NewActivityDetailContract.View2 view) {
    return new NewActivityDetailViewRunAction(view);
  }
}
