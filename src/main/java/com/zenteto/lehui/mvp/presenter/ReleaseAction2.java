/*
 * Adapts a WorkUnitContract.View2 into an RxJava Action whose run hides the view's loading
 * indicator.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.WorkUnitContract;

import io.reactivex.functions.Action;

final class ReleaseAction2 implements Action {
    private final WorkUnitContract.View2 model;

    private ReleaseAction2(WorkUnitContract.View2 model) {
        this.model = model;
    }

    /**
     * The private constructor forces creation through this method, which returns only the Action
     * interface.
     */
    static Action create(WorkUnitContract.View2 model) {
        return new ReleaseAction2(model);
    }

    @Override
    public void run() {
        model.hideLoading();
    }
}
