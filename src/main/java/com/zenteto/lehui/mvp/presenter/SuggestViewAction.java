/*
 * An RxJava Action holding one UploadFileContract view whose run() calls hideLoading on it. It is
 * created only through create(), typed as Action.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.UploadFileContract;

final class SuggestViewAction implements io.reactivex.functions.Action {
  private final UploadFileContract.View2 view;

  private SuggestViewAction(UploadFileContract.View2 view) {
    this.view = view;
  }

  static io.reactivex.functions.Action create(UploadFileContract.View2 view) {
    return new SuggestViewAction(view);
  }

  @Override
  public void run() {
   view.hideLoading();
  }
}
