/*
 * An RxJava Action holding one TribeDetailContract.View2 that calls hideLoading on it whenever it
 * runs. It can be obtained only through create, since the constructor is private.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.TribeDetailContract;

import io.reactivex.functions.Action;

final class TestCloseAction implements Action {
  private final TribeDetailContract.View2 target;

  private TestCloseAction(TribeDetailContract.View2 target) {
    this.target = target;
  }

  static Action create(TribeDetailContract.View2 target) {
    return new TestCloseAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
