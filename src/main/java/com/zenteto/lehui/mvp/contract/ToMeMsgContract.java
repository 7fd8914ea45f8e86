/*
 * Covers a paged message list with replies. Messages load by page number alone, and a reply goes
 * to a recipient with its content. The view refreshes, follows page changes, and shows the sender.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ToMeMsgEntity;

import io.reactivex.Observable;

public interface ToMeMsgContract {
    interface View2 extends IView {
        void refreshToMeMessages();

        void onToMePageChanged(int position);

        void showToMeSender(String fromUser);
    }

    interface Model extends IModel {
        Observable<ToMeMsgEntity> loadToMeMessages(int page);

        Observable<BaseJson> submitToMeReply(String to, String content);
    }
}
