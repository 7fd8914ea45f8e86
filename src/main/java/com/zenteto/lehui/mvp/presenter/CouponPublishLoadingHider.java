/*
 * An RxJava Action that calls hideLoading on the CouponPublishedView given to wrap, which is the
 * only way to build one. It keeps a strong reference to that view while it is alive.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.CouponPublishedContract;

import io.reactivex.functions.Action;

final class CouponPublishLoadingHider implements Action {
    private final CouponPublishedContract.CouponPublishedView view;

    private CouponPublishLoadingHider(CouponPublishedContract.CouponPublishedView view) {
        this.view = view;
    }

    static Action wrap(CouponPublishedContract.CouponPublishedView view) {
        return new CouponPublishLoadingHider(view);
    }

    @Override
    public void run() {
        view.hideLoading();
    }
}
