package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.CouponPublishedContract;

import io.reactivex.functions.Action;

/**
 * Captures the view at wrap() time, and run() calls c() on it. A new instance is made per wrap()
 * call.
 */
final class CouponUpdateLoadingHider implements Action {
    private final CouponPublishedContract.View view;

    private CouponUpdateLoadingHider(CouponPublishedContract.View view) {
        this.view = view;
    }

    static Action wrap(CouponPublishedContract.View view) {
        return new CouponUpdateLoadingHider(view);
    }

    @Override
    public void run() {
        view.c();
    }
}
