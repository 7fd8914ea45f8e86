/*
 * An RxJava Action wrapping one PublishContract.View2 whose run method calls hideLoading;
 * instances are made only through create, since the constructor is private.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.PublishContract;

import io.reactivex.functions.Action;

final class WriteShopCommentReleaseAction implements Action {
    private final PublishContract.View2 model;

    private WriteShopCommentReleaseAction(PublishContract.View2 model) {
        this.model = model;
    }

    static Action create(PublishContract.View2 model) {
        return new WriteShopCommentReleaseAction(model);
    }

    @Override
    public void run() {
        model.hideLoading();
    }
}
