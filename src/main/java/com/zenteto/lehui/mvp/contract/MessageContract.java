/*
 * Serves several message screens through one View and one Model: the View exposes list, theme
 * detail, like, reply-count and input hooks, and the Model returns Observables for lists, details,
 * likes, read marks, replies and new themes.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * Message Contract
 * 消息相关页契约 (主消息列表、部落消息、主题详情、主题回复、提交主题)
 */
public interface MessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showMessageItem(MainMessageListEntity.ModelBean messageItem);

        void refreshMessages();

        void hideEmptyView();

        void showThemeTitle(String title);

        /**
         * Carries the like flag together with its count, so both change in one call.
         */
        void setLikeState(boolean isLiked, int likeCount);

        void finishRefresh();

        void showThemeDetail(ThemeDetailEntity.ModelBean themeDetail);

        void showReplyCount(int replyCount);

        void setCurrentPage(int page);

        void showContent(String content);

        void showMessageWithCode(int code, String message);

        /**
         * Updates one item's like flag by its position in the list.
         */
        void updateItemState(int position, boolean isLiked);

        boolean isAnonymous();

        boolean isLiked();

        String getInputText();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<MainMessageListEntity> queryMessageList(String tribeId, int pageNum, int pageSize);

        /**
         * Returns a raw okhttp3 ResponseBody, so the caller parses the body itself.
         */
        Observable<ResponseBody> queryMessageDetail(String bigMessageId);

        Observable<ThemeDetailEntity> queryThemeDetail(String themeId);

        /**
         * Replies page like the main list and come back as the same MainMessageListEntity type.
         */
        Observable<MainMessageListEntity> queryReplyList(String themeId, int pageNum, int pageSize);

        /**
         * Like and theme submission return ErrorBaseJson, while the read mark and reply return
         * BaseJson.
         */
        Observable<ErrorBaseJson> submitLike(String id, String postId);

        Observable<BaseJson> markMessageRead(String id, String userId);

        Observable<BaseJson> submitReply(String themeId, String replyContent);

        /**
         * Images pass as one string, imagePaths, rather than a list.
         */
        Observable<ErrorBaseJson> submitTheme(String tribeId, String title, String content, String imagePaths, String userId, String tempId);
    }
}
