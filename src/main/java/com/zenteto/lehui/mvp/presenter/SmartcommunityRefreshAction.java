/*
 * Holds a HomeBannerContract.View2 and, when RxJava runs this Action, calls that view's
 * refreshHome rather than hideLoading; instances come only from create.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.HomeBannerContract;

import io.reactivex.functions.Action;

final class SmartcommunityRefreshAction implements Action {
  private final HomeBannerContract.View2 view;

  private SmartcommunityRefreshAction(HomeBannerContract.View2 view) {
    this.view = view;
  }

  static Action create(HomeBannerContract.View2 view) {
    return new SmartcommunityRefreshAction(view);
  }

  @Override
  public void run() {
    view.refreshHome();
  }
}
