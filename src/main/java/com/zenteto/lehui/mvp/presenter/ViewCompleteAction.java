/*
 * RxJava Action that calls onCompleted, not hideLoading, on the CarContract.View2 it captured.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.CarContract;

import io.reactivex.functions.Action;

final class ViewCompleteAction implements Action {
  private final CarContract.View2 target;

  private ViewCompleteAction(CarContract.View2 target) {
    this.target = target;
  }

  /**
   * The only factory, since the constructor is private.
   */
  static Action create(CarContract.View2 target) {
    return new ViewCompleteAction(target);
  }

  @Override
  public void run() {
    target.onCompleted();
  }
}
