/*
 * Wraps a MeetDetailContract.View2 in an RxJava Action whose run tells that view to hide its
 * loading indicator; instances come only from the static create method.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MeetDetailContract;

import io.reactivex.functions.Action;

final class CloseAction implements Action {
  private final MeetDetailContract.View2 target;

  private CloseAction(MeetDetailContract.View2 target) {
    this.target = target;
  }

  static Action create(MeetDetailContract.View2 target) {
    return new CloseAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
