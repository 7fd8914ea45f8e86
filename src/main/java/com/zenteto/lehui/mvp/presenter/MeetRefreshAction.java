package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MeetCalendarContract;

import io.reactivex.functions.Action;

/**
 * Binds a MeetCalendarContract.View2 into an RxJava Action through create; running the action
 * calls hideLoading on that view and does nothing else.
 */
final class MeetRefreshAction implements Action {
  private final MeetCalendarContract.View2 target;

  private MeetRefreshAction(MeetCalendarContract.View2 target) {
    this.target = target;
  }

  static Action create(MeetCalendarContract.View2 target) {
    return new MeetRefreshAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
