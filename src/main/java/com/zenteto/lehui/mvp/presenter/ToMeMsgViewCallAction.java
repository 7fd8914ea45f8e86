/*
 * Wraps a ToMeMsgContract.View2 in an RxJava Action whose each run calls hideLoading on that view;
 * create is the only way to build one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ToMeMsgContract;

import io.reactivex.functions.Action;

final class ToMeMsgViewCallAction implements Action {
  private final ToMeMsgContract.View2 view;

  private ToMeMsgViewCallAction(ToMeMsgContract.View2 view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.hideLoading();
  }

  static Action create(ToMeMsgContract.View2 view) {
    return new ToMeMsgViewCallAction(view);
  }
}
