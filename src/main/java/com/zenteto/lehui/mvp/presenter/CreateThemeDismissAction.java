/*
 * Adapts an ErrorReportContractView to an RxJava Action: running it only calls hideLoading on the
 * held view. Its behaviour matches CreateThemeCompleteAction.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ErrorReportContract;

import io.reactivex.functions.Action;

final class CreateThemeDismissAction implements Action {
  private final ErrorReportContract.ErrorReportContractView target;

  private CreateThemeDismissAction(ErrorReportContract.ErrorReportContractView target) {
    this.target = target;
  }

  static Action create(ErrorReportContract.ErrorReportContractView target) {
    return new CreateThemeDismissAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
