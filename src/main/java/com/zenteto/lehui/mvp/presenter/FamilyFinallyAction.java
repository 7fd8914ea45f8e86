/*
 * RxJava Action that calls hideLoading on the FamilyAccountContract.View2 it captured. Instances
 * come only from create, because the constructor is private.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.FamilyAccountContract;

import io.reactivex.functions.Action;

final class FamilyFinallyAction implements Action {

    private final FamilyAccountContract.View2 view;

    private FamilyFinallyAction(FamilyAccountContract.View2 view) {
        this.view = view;
    }

    static Action create(FamilyAccountContract.View2 view) {
        return new FamilyFinallyAction(view);
    }

    @Override
    public void run() {
        this.view.hideLoading();
    }
}
