/*
 * An RxJava Action tied to one SuggestContract.View2 that calls hideEmptyView on it each time it
 * runs. The private constructor leaves create as the only way to obtain one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.SuggestContract;

import io.reactivex.functions.Action;

final class StopCarListReleaseAction implements Action {
  private final SuggestContract.View2 target;

  private StopCarListReleaseAction(SuggestContract.View2 target) {
    this.target = target;
  }

  static Action create(SuggestContract.View2 target) {
    return new StopCarListReleaseAction(target);
  }

  @Override
  public void run() {
    target.hideEmptyView();
  }
}
