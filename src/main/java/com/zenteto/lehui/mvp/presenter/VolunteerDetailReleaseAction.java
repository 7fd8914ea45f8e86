/*
 * An RxJava Action that, when run, calls hideLoading on the VolunteerDetailContract.View2 it was
 * created with; the private constructor leaves static create as the only way to build one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.VolunteerDetailContract;

import io.reactivex.functions.Action;

final class VolunteerDetailReleaseAction implements Action {
    private final VolunteerDetailContract.View2 model;

    private VolunteerDetailReleaseAction(VolunteerDetailContract.View2 model) {
        this.model = model;
    }

    static Action create(VolunteerDetailContract.View2 model) {
        return new VolunteerDetailReleaseAction(model);
    }

    @Override
    public void run() {
        model.hideLoading();
    }
}
