/*
 * An RxJava Action whose run calls hideLoading on the UserContract.View2 in its model field; the
 * constructor is private, so other classes obtain one through create.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.UserContract;

import io.reactivex.functions.Action;

final class ModelCallAction2 implements Action {
  private final UserContract.View2 model;

  private ModelCallAction2(UserContract.View2 model) {
    this.model = model;
  }

  static Action create(UserContract.View2 model) {
    return new ModelCallAction2(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
