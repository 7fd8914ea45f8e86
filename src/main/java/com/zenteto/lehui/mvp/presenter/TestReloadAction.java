/*
 * An RxJava Action wrapping a MessageContract.View2 whose run method only calls hideLoading on it.
 * The private constructor forces use of create.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MessageContract;

import io.reactivex.functions.Action;

final class TestReloadAction implements Action {
  private final MessageContract.View2 target;

  private TestReloadAction(MessageContract.View2 target) {
    this.target = target;
  }

  static Action create(MessageContract.View2 target) {
    return new TestReloadAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
