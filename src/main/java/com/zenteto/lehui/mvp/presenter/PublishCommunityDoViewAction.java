/*
 * Turns a PropertyAccessContract.View2 into an RxJava Action that calls hideLoading on the
 * captured view each time run is invoked.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.PropertyAccessContract;

import io.reactivex.functions.Action;

final class PublishCommunityDoViewAction implements Action {
  private final PropertyAccessContract.View2 view;

  private PublishCommunityDoViewAction(PropertyAccessContract.View2 view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.hideLoading();
  }

  static Action create(PropertyAccessContract.View2 view) {
    return new PublishCommunityDoViewAction(view);
  }
}
