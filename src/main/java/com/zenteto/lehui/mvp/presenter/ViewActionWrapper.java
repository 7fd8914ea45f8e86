/*
 * Wraps a CommunityNotifyDetailContract view in an RxJava Action whose run() calls its
 * hideLoading. wrap is the only way to create one, and the view stays referenced while the Action
 * lives.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.CommunityNotifyDetailContract;

import io.reactivex.functions.Action;

final class ViewActionWrapper implements Action {
    private final CommunityNotifyDetailContract.View view;

    private ViewActionWrapper(CommunityNotifyDetailContract.View view) {
        this.view = view;
    }

    static Action wrap(CommunityNotifyDetailContract.View view) {
        return new ViewActionWrapper(view);
    }

    @Override
    public void run() {
        view.hideLoading();
    }
}
