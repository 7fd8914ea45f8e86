/*
 * Adapts a MeetDetailContract.View2 into an RxJava Action: create captures the view, and each
 * later run call tells that same view to hide its loading state.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MeetDetailContract;

import io.reactivex.functions.Action;

final class DismissAction implements Action {
  private final MeetDetailContract.View2 target;

  private DismissAction(MeetDetailContract.View2 target) {
    this.target = target;
  }

  static Action create(MeetDetailContract.View2 target) {
    return new DismissAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
