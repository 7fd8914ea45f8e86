/*
 * RxJava Action that holds one SignActivitiesContract view and tells it to hide its loading
 * indicator each time it runs.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.SignActivitiesContract;

import io.reactivex.functions.Action;

final class ServiceSignViewRunnableA implements Action {
    private final SignActivitiesContract.View2 view;

    private ServiceSignViewRunnableA(SignActivitiesContract.View2 view) {
        this.view = view;
    }

    /**
     * Only way to build one, since the constructor is private.
     */
    static Action create(SignActivitiesContract.View2 view) {
        return new ServiceSignViewRunnableA(view);
    }

    @Override public void run() {
        view.hideLoading();
    }
}
