/*
 * An RxJava Action holding a VolunteerDetailContract.View2 whose run method calls hideLoading on
 * it; it is obtained through the static create method because the constructor is private.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.VolunteerDetailContract;

import io.reactivex.functions.Action;

final class VolunteerDetailCloseAction implements Action {
    private final VolunteerDetailContract.View2 model;

    private VolunteerDetailCloseAction(VolunteerDetailContract.View2 model) {
        this.model = model;
    }

    static Action create(VolunteerDetailContract.View2 model) {
        return new VolunteerDetailCloseAction(model);
    }

    @Override
    public void run() {
        model.hideLoading();
    }
}
