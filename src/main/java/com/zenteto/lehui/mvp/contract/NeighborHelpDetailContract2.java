/*
 * Combines a help detail page, loaded by shop id, with two paged message lists and several message
 * actions. The model posts a new help entry with contact fields, shop id and picture, deletes a
 * message, updates a message's status and submits a two-string action. The view shows the detail,
 * a message text, a count as both text and a number, and single more-message items.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;

import io.reactivex.Observable;

public interface NeighborHelpDetailContract2 {
    interface View2 extends IView {
        void clearHelpDetail();

        void refreshHelpDetail();

        void showHelpDetail(NeighborHelpDetailEntity.ModelBean modelBean);

        void showHelpMessage(String message);

        void showHelpCount(String countText, int count);

        void onHelpPageChanged(int page);

        /**
         * Status and checked flags are keyed by an int id, while deleteMessage and
         * updateMessageStatus take the id as a String.
         */
        void showHelpStatus(int msgId, String status);

        void setHelpChecked(int msgId, boolean checked);

        void showMoreMessageItem(MoreMessageEntity.ModelBean modelBean);
    }

    interface Model extends IModel {
        Observable<BaseJson> submitMessageAction(String param1, String param2);

        Observable<BaseJson> submitHelpPost(String title, String content, String name, String address, String tel, String shopid, String picture);

        Observable<BaseJson> deleteMessage(String msgId);

        Observable<MoreMessageEntity> loadMoreMessages(String up, int page, int size);

        Observable<BaseJson> updateMessageStatus(String msgId, String status);

        Observable<MainMessageListEntity> loadMainMessages(String up, int page, int size);

        Observable<NeighborHelpDetailEntity> loadHelpDetail(String shopid);
    }
}
