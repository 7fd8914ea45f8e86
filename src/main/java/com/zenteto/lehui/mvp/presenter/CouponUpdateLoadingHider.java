/*
 * An RxJava Action whose run() calls hideLoading on the CouponPublishedView passed to wrap. It
 * behaves like CouponPublishLoadingHider but is a separate type, and it holds that view strongly
 * while alive.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.CouponPublishedContract;

import io.reactivex.functions.Action;

final class CouponUpdateLoadingHider implements Action {
    private final CouponPublishedContract.CouponPublishedView view;

    private CouponUpdateLoadingHider(CouponPublishedContract.CouponPublishedView view) {
        this.view = view;
    }

    static Action wrap(CouponPublishedContract.CouponPublishedView view) {
        return new CouponUpdateLoadingHider(view);
    }

    @Override
    public void run() {
        view.hideLoading();
    }
}
