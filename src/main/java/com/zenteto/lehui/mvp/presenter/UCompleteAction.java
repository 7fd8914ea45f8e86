/*
 * RxJava Action bound to one CareServiceDetailContract.View2; running it calls hideLoading on that
 * view.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.CareServiceDetailContract;

import io.reactivex.functions.Action;

final class UCompleteAction implements Action {
  private final CareServiceDetailContract.View2 target;

  private UCompleteAction(CareServiceDetailContract.View2 target) {
    this.target = target;
  }

  /**
   * The only way to build one, since the constructor is private.
   */
  static Action create(CareServiceDetailContract.View2 target) {
    return new UCompleteAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
