/*
 * RxJava Action holding a MessageListContract view. Running it calls that view's hideLoading. The
 * private constructor leaves create as the only way to build one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MessageListContract;

import io.reactivex.functions.Action;

final class GoodsDetailCompleteActionD implements Action {

    private final MessageListContract.View view;

    private GoodsDetailCompleteActionD(MessageListContract.View view) {
        this.view = view;
    }

    static Action create(MessageListContract.View view) {
        return new GoodsDetailCompleteActionD(view);
    }

    @Override
    public void run() {
        this.view.hideLoading();
    }
}
