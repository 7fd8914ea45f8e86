/*
 * RxJava Action that hides the loading indicator on the EventDetailContract view it captured. The
 * constructor is private, so create is the only way to obtain one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.EventDetailContract;

import io.reactivex.functions.Action;

final class EventHandlingDetailsCompleteAction implements Action {

    private final EventDetailContract.View view;

    private EventHandlingDetailsCompleteAction(EventDetailContract.View view) {
        this.view = view;
    }

    static Action create(EventDetailContract.View view) {
        return new EventHandlingDetailsCompleteAction(view);
    }

    @Override
    public void run() {
        this.view.hideLoading();
    }
}
