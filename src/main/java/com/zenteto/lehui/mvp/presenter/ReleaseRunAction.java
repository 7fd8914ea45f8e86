/*
 * Wraps an ExtraFieldsContract.View2 in an RxJava Action whose run hides that view's loading
 * indicator. The private constructor leaves the static of method as the only way to build one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ExtraFieldsContract;

final class ReleaseRunAction
  implements io.reactivex.functions.Action
{

  private final ExtraFieldsContract.View2 target;

  private ReleaseRunAction(ExtraFieldsContract.View2 paramView2) {
    target = paramView2;
  }

  @Override public void run() {
    target.hideLoading();
  }

  static io.reactivex.functions.Action of(ExtraFieldsContract.View2 paramView2) {
    return new ReleaseRunAction(paramView2);
  }
}
