/*
 * Wraps an ErrorReportContractView as an RxJava Action whose run only calls hideLoading on the
 * held view. Build it through the static create method.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ErrorReportContract;

import io.reactivex.functions.Action;

final class CreateThemeCompleteAction implements Action {
  private final ErrorReportContract.ErrorReportContractView target;

  private CreateThemeCompleteAction(ErrorReportContract.ErrorReportContractView target) {
    this.target = target;
  }

  static Action create(ErrorReportContract.ErrorReportContractView target) {
    return new CreateThemeCompleteAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
