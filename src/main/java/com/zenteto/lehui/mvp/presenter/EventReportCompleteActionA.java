/*
 * RxJava Action whose run hides the loading indicator of the FeedbackContract view passed to
 * create. Its private constructor leaves create as the only way to build it.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.FeedbackContract;

import io.reactivex.functions.Action;

final class EventReportCompleteActionA implements Action {

    private final FeedbackContract.View view;

    private EventReportCompleteActionA(FeedbackContract.View view) {
        this.view = view;
    }

    static Action create(FeedbackContract.View view) {
        return new EventReportCompleteActionA(view);
    }

    @Override
    public void run() {
        this.view.hideLoading();
    }
}
