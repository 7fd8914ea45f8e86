/*
 * Wraps a FamilyHealthContract.View2 in an RxJava Action whose run hides that view's loading
 * indicator. The private constructor makes the static of method the only way to build one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.FamilyHealthContract;

final class ClearRunAction
  implements io.reactivex.functions.Action
{

  private final FamilyHealthContract.View2 target;

  private ClearRunAction(FamilyHealthContract.View2 paramView2) {
    target = paramView2;
  }

  @Override public void run() {
    target.hideLoading();
  }

  static io.reactivex.functions.Action of(FamilyHealthContract.View2 paramView2) {
    return new ClearRunAction(paramView2);
  }
}
