/*
 * Rx Action that calls hideLoading() on a ThemeDetailContract view when run, behaving the same as
 * ThemeDetailClearAction. Instances come only from create, and each one holds its view while the
 * action itself is referenced.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ThemeDetailContract;

import io.reactivex.functions.Action;

final class ThemeDetailClearViewAction implements Action {
  private final ThemeDetailContract.ThemeDetailContractView target;

  private ThemeDetailClearViewAction(ThemeDetailContract.ThemeDetailContractView target) {
    this.target = target;
  }

  static Action create(ThemeDetailContract.ThemeDetailContractView target) {
    return new ThemeDetailClearViewAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
