package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.CouponPublishedContract;

import io.reactivex.functions.Action;

/**
 * Holds the view passed to wrap(), and run() calls c() on it. A null view fails only at run().
 */
final class CouponPublishLoadingHider implements Action {
    private final CouponPublishedContract.View view;

    private CouponPublishLoadingHider(CouponPublishedContract.View view) {
        this.view = view;
    }

    static Action wrap(CouponPublishedContract.View view) {
        return new CouponPublishLoadingHider(view);
    }

    @Override
    public void run() {
        view.c();
    }
}
