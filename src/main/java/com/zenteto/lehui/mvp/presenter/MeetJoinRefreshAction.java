/*
 * Turns a MeetJoinContract.View2 into an RxJava Action; the view is fixed when create is called,
 * and each run call makes that view hide its loading indicator.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MeetJoinContract;

import io.reactivex.functions.Action;

final class MeetJoinRefreshAction implements Action {
  private final MeetJoinContract.View2 target;

  private MeetJoinRefreshAction(MeetJoinContract.View2 target) {
    this.target = target;
  }

  static Action create(MeetJoinContract.View2 target) {
    return new MeetJoinRefreshAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
