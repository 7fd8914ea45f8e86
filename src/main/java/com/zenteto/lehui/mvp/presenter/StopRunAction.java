/*
 * Adapts an ExtraFieldsContract.View2 into an RxJava Action that calls hideLoading on the view
 * when run. Instances are built only through the static of method, because the constructor is
 * private.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ExtraFieldsContract;

final class StopRunAction
  implements io.reactivex.functions.Action
{

  private final ExtraFieldsContract.View2 target;

  private StopRunAction(ExtraFieldsContract.View2 paramView2) {
    target = paramView2;
  }

  @Override public void run() {
    target.hideLoading();
  }

  static io.reactivex.functions.Action of(ExtraFieldsContract.View2 paramView2) {
    return new StopRunAction(paramView2);
  }
}
