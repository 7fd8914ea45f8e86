/*
 * Wraps a BusinessShopTypeContract view in an RxJava Action whose run() only calls hideLoading()
 * on it, so it can be passed wherever an Action callback is accepted.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.BusinessShopTypeContract;

import io.reactivex.functions.Action;

final class DismissLoadingAction implements Action {
  private final BusinessShopTypeContract.View2 mView;

  private DismissLoadingAction(BusinessShopTypeContract.View2 view2) {
    mView = view2;
  }

  static Action create(BusinessShopTypeContract.View2 view2) {
    return new DismissLoadingAction(view2);
  }

  @Override
  public void run() {
    mView.hideLoading();
  }
}
