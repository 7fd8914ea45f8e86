/*
 * Wraps a FromMeMsgContract.View2 in an RxJava Action, and each run calls hideLoading on that
 * view; the static create method is the only way to build one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.FromMeMsgContract;

import io.reactivex.functions.Action;

final class FromMeMsgViewCallAction implements Action {
  private final FromMeMsgContract.View2 view;

  private FromMeMsgViewCallAction(FromMeMsgContract.View2 view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.hideLoading();
  }

  static Action create(FromMeMsgContract.View2 view) {
    return new FromMeMsgViewCallAction(view);
  }
}
