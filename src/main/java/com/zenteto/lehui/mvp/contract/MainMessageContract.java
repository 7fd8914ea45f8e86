/*
 * Drives a message screen built on two paged lists: main messages keyed by lgId and more messages
 * keyed by msgId. The model also submits a form and a single action by updateId. The view shows
 * items and text, and keeps a status and a checked flag for each message.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;

import io.reactivex.Observable;

public interface MainMessageContract {
    interface View2 extends IView {
        void showMoreMessageItem(MoreMessageEntity.ModelBean item);

        /**
         * Status and checked state are addressed by an int message id, whereas loadMoreMessageList
         * takes its id as a String.
         */
        void showMainMessageStatus(int msgId, String status);

        void setMainMessageChecked(int msgId, boolean checked);

        /**
         * Receives the current page number after the page changes.
         */
        void onMainMessagePageChanged(int dangqianPage);

        // 列表与状态管理
        void refreshMainMessages();

        void clearMainMessages();

        void hideMainMessages();
        void showMainMessageText(String message);
    }

    interface Model extends IModel {

        // 更多消息分页加载
        Observable<MoreMessageEntity> loadMoreMessageList(String msgId, int pageIndex, int pageSize);

        // 主消息列表分页加载
        Observable<MainMessageListEntity> loadMainMessageList(String lgId, int pageIndex, int pageSize);

        // 提交更多消息相关表单/动作
        Observable<BaseJson> submitMainMessageForm(String shopId, String groupId, String content, String picturesId, String durationId, String validityday);
        /**
         * Sends only an update id, unlike submitMainMessageForm, which carries the shop, group,
         * content, picture, duration and validity values.
         */
        Observable<BaseJson> submitMainMessageAction(String updateId);
    }
}
