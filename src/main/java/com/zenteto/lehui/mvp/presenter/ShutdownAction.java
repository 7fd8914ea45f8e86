/*
 * Turns a ShopMapContract.View2 into an RxJava Action whose run hides the view's loading
 * indicator.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ShopMapContract;

import io.reactivex.functions.Action;

final class ShutdownAction implements Action {
    private final ShopMapContract.View2 model;

    private ShutdownAction(ShopMapContract.View2 model) {
        this.model = model;
    }

    /**
     * The private constructor makes this the only way to build one, and callers receive only the
     * Action interface.
     */
    static Action create(ShopMapContract.View2 model) {
        return new ShutdownAction(model);
    }

    @Override
    public void run() {
        model.hideLoading();
    }
}
