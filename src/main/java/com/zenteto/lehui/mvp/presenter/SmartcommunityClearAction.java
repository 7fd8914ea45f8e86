/*
 * Captures a HomeBannerContract.View2 in an RxJava Action whose run() calls that view's
 * hideLoading; create is the only way to build one, since the constructor is private.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.HomeBannerContract;

import io.reactivex.functions.Action;

final class SmartcommunityClearAction implements Action {
  private final HomeBannerContract.View2 view;

  private SmartcommunityClearAction(HomeBannerContract.View2 view) {
    this.view = view;
  }

  static Action create(HomeBannerContract.View2 view) {
    return new SmartcommunityClearAction(view);
  }

  @Override
  public void run() {
    view.hideLoading();
  }
}
