/*
 * Rx Action that calls hideLoading() on a SaveRecordContract CheckNewsDetailView when run.
 * Instances come only from create, and each one keeps a strong reference to its view for as long
 * as the action is referenced.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.SaveRecordContract;

import io.reactivex.functions.Action;

final class SaveRecordClearAction implements Action {
  private final SaveRecordContract.CheckNewsDetailView target;

  private SaveRecordClearAction(SaveRecordContract.CheckNewsDetailView target) {
    this.target = target;
  }

  static Action create(SaveRecordContract.CheckNewsDetailView target) {
    return new SaveRecordClearAction(target);
  }

  @Override
  public void run() {
    target.hideLoading();
  }
}
