/*
 * Wraps a TwoStringContract.View2 in an RxJava Action that calls hideLoading on the captured view
 * whenever run is invoked.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.TwoStringContract;

import io.reactivex.functions.Action;

final class PublishPropertyNotifyViewAction implements Action {
  private final TwoStringContract.View2 view;

  private PublishPropertyNotifyViewAction(TwoStringContract.View2 view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.hideLoading();
  }

  static Action create(TwoStringContract.View2 view) {
    return new PublishPropertyNotifyViewAction(view);
  }
}
