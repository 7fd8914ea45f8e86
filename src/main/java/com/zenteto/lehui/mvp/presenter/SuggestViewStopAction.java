/*
 * An RxJava Action that calls hideLoading on the UploadFileContract view it was built with. It is
 * obtainable only via create().
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.UploadFileContract;

final class SuggestViewStopAction implements io.reactivex.functions.Action {
  private final UploadFileContract.View2 view;

  private SuggestViewStopAction(UploadFileContract.View2 view) {
    this.view = view;
  }

  static io.reactivex.functions.Action create(UploadFileContract.View2 view) {
    return new SuggestViewStopAction(view);
  }

  @Override
  public void run() {
   view.hideLoading();
  }
}
