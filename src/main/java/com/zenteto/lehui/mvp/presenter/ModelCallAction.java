/*
 * An RxJava Action whose run calls hideLoading on the ShopHomeContract.View kept in its model
 * field, holding that view for as long as the Action exists.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ShopHomeContract;

import io.reactivex.functions.Action;

final class ModelCallAction implements Action {
  private final ShopHomeContract.View model;

  private ModelCallAction(ShopHomeContract.View model) {
    this.model = model;
  }

  static Action create(ShopHomeContract.View model) {
    return new ModelCallAction(model);
  }

  @Override
  public void run() {
    model.hideLoading();
  }
}
