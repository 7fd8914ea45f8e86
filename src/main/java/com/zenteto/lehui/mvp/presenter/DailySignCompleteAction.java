/*
 * Wraps a SignInContract.View as an RxJava Action whose run only calls hideLoading on the held
 * view. Obtain one through create.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.SignInContract;

import io.reactivex.functions.Action;

final class DailySignCompleteAction implements Action {
  private final SignInContract.View target;

  private DailySignCompleteAction(SignInContract.View target) {
    this.target = target;
  }

  static Action create(SignInContract.View target) {
    return new DailySignCompleteAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
