/*
 * An RxJava Action bound to one ProfileSubmitContract view whose run() calls hideLoading on it. It
 * is obtained only through create(), which returns it typed as Action.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ProfileSubmitContract;

final class NewMeetViewAction implements io.reactivex.functions.Action {
  private final ProfileSubmitContract.View2 view;

  private NewMeetViewAction(ProfileSubmitContract.View2 view) {
    this.view = view;
  }

  static io.reactivex.functions.Action create(ProfileSubmitContract.View2 view) {
    return new NewMeetViewAction(view);
  }

  @Override
  public void run() {
   view.hideLoading();
  }
}
