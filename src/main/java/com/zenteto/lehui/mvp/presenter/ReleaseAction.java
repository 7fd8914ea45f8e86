/*
 * Holds a MeetDetailContract.View2 captured by create and, when RxJava runs this Action, asks that
 * view to hide its loading indicator.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MeetDetailContract;

import io.reactivex.functions.Action;

final class ReleaseAction implements Action {
  private final MeetDetailContract.View2 target;

  private ReleaseAction(MeetDetailContract.View2 target) {
    this.target = target;
  }

  static Action create(MeetDetailContract.View2 target) {
    return new ReleaseAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
