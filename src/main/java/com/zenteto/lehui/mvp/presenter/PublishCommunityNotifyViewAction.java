/*
 * Adapts a ThreeStringContract.View2 into an RxJava Action whose run calls hideLoading on that
 * view, for use where a no-argument callback is expected.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ThreeStringContract;

import io.reactivex.functions.Action;

final class PublishCommunityNotifyViewAction implements Action {
  private final ThreeStringContract.View2 view;

  private PublishCommunityNotifyViewAction(ThreeStringContract.View2 view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.hideLoading();
  }

  static Action create(ThreeStringContract.View2 view) {
    return new PublishCommunityNotifyViewAction(view);
  }
}
