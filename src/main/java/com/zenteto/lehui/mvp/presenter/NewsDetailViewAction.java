/*
 * An RxJava Action that holds one MainMessageContract view and calls its hideLoading when run.
 * Instances come only from create(), typed as Action.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MainMessageContract;

final class NewsDetailViewAction implements io.reactivex.functions.Action {
  private final MainMessageContract.View2 view;

  private NewsDetailViewAction(MainMessageContract.View2 view) {
    this.view = view;
  }

  static io.reactivex.functions.Action create(MainMessageContract.View2 view) {
    return new NewsDetailViewAction(view);
  }

  @Override
  public void run() {
   view.hideLoading();
  }
}
