/*
 * An RxJava Action bound to one MyStopCarContract.View2 whose run() calls hideLoading on it;
 * instances come only from create, which returns them typed as Action.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MyStopCarContract;

import io.reactivex.functions.Action;

final class StopCarRunAction implements Action {
  private final MyStopCarContract.View2 delegate;

  private StopCarRunAction(MyStopCarContract.View2 delegate) {
    this.delegate = delegate;
  }

  static Action create(MyStopCarContract.View2 delegate) {
    return new StopCarRunAction(delegate);
  }

  @Override
  public void run() {
    delegate.hideLoading();
  }
}
