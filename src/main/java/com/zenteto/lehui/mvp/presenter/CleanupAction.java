/*
 * Wraps a WorkUnitContract.View2 as an RxJava Action whose run hides that view's loading
 * indicator.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.WorkUnitContract;

import io.reactivex.functions.Action;

final class CleanupAction implements Action {
    private final WorkUnitContract.View2 model;

    private CleanupAction(WorkUnitContract.View2 model) {
        this.model = model;
    }

    /**
     * The private constructor makes this the only way to obtain one, and callers see only the
     * Action interface.
     */
    static Action create(WorkUnitContract.View2 model) {
        return new CleanupAction(model);
    }

    @Override
    public void run() {
        model.hideLoading();
    }
}
