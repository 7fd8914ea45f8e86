/*
 * An RxJava Action that, when run, calls hideLoading on the TribeListContract2.View2 it holds;
 * instances come only from the static create method because the constructor is private.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.TribeListContract2;

import io.reactivex.functions.Action;

final class TribeDetailReleaseAction implements Action {
    private final TribeListContract2.View2 model;

    private TribeDetailReleaseAction(TribeListContract2.View2 model) {
        this.model = model;
    }

    static Action create(TribeListContract2.View2 model) {
        return new TribeDetailReleaseAction(model);
    }

    @Override
    public void run() {
        model.hideLoading();
    }
}
