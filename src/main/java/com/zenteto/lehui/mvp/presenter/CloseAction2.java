/*
 * Wraps a ShopSearchContract2.View2 as an RxJava Action whose run hides that view's loading
 * indicator.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ShopSearchContract2;

import io.reactivex.functions.Action;

final class CloseAction2 implements Action {
    private final ShopSearchContract2.View2 model;

    private CloseAction2(ShopSearchContract2.View2 model) {
        this.model = model;
    }

    /**
     * The private constructor leaves this as the only way to build one, and the result is typed as
     * plain Action.
     */
    static Action create(ShopSearchContract2.View2 model) {
        return new CloseAction2(model);
    }

    @Override
    public void run() {
        model.hideLoading();
    }
}
