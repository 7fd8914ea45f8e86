/*
 * RxJava Action that holds one CareServiceDetailContract.View2 and calls its hideLoading each time
 * it runs.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.CareServiceDetailContract;

import io.reactivex.functions.Action;

final class UDismissAction implements Action {
  private final CareServiceDetailContract.View2 target;

  private UDismissAction(CareServiceDetailContract.View2 target) {
    this.target = target;
  }

  /**
   * Exposes only the Action type; the constructor is private.
   */
  static Action create(CareServiceDetailContract.View2 target) {
    return new UDismissAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
