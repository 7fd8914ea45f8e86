/*
 * RxJava Action holding a CallMeHistoryContract view; running it calls hideLoading() on that view
 * and does nothing else, and create is the only way to get one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.CallMeHistoryContract;

import io.reactivex.functions.Action;

final class DismissProgressAction implements Action {
  private final CallMeHistoryContract.View2 view;

  private DismissProgressAction(CallMeHistoryContract.View2 view2) {
    view = view2;
  }

  static Action create(CallMeHistoryContract.View2 view2) {
    return new DismissProgressAction(view2);
  }

  @Override
  public void run() {
    view.hideLoading();
  }
}
