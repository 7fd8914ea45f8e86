/*
 * Covers a paged message list with replies. The model loads a page by page number alone, with no
 * page size, and posts reply content to a toUser. The view refreshes, reacts to a page change and
 * shows a sender nick.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.FromMeMsgEntity;

import io.reactivex.Observable;

public interface FromMeMsgContract {
    interface View2 extends IView {
        void refreshFromMeMessages();

        void onMessagePageChanged(int position);

        void showMessageSender(String nick);

    }

    interface Model extends IModel {
        Observable<FromMeMsgEntity> loadFromMeMessages(int page);

        Observable<BaseJson> submitMessageReply(String toUser, String content);
    }
}
