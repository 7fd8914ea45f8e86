/*
 * An RxJava Action that keeps one MainMessageContract view and calls hideLoading on it each time
 * run() executes. It is built only by create().
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MainMessageContract;

final class NewsDetailViewStopAction implements io.reactivex.functions.Action {
  private final MainMessageContract.View2 view;

  private NewsDetailViewStopAction(MainMessageContract.View2 view) {
    this.view = view;
  }

  static io.reactivex.functions.Action create(MainMessageContract.View2 view) {
    return new NewsDetailViewStopAction(view);
  }

  @Override
  public void run() {
   view.hideLoading();
  }
}
