/*
 * An RxJava Action that calls refreshMessages on its MessageContract.View2 when run, rather than
 * hideLoading. Instances come only from create.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MessageContract;

import io.reactivex.functions.Action;

final class TestResetAction implements Action {
  private final MessageContract.View2 target;

  private TestResetAction(MessageContract.View2 target) {
    this.target = target;
  }

  static Action create(MessageContract.View2 target) {
    return new TestResetAction(target);
  }

  @Override
  public void run() {
    target.refreshMessages();
  }
}
