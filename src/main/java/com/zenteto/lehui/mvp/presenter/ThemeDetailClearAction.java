/*
 * Rx Action that calls hideLoading() on a ThemeDetailContract view when run. Instances come only
 * from create, and each one holds its view while the action itself is referenced.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ThemeDetailContract;

import io.reactivex.functions.Action;

final class ThemeDetailClearAction implements Action {
  private final ThemeDetailContract.ThemeDetailContractView target;

  private ThemeDetailClearAction(ThemeDetailContract.ThemeDetailContractView target) {
    this.target = target;
  }

  static Action create(ThemeDetailContract.ThemeDetailContractView target) {
    return new ThemeDetailClearAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
