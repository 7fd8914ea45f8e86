/*
 * Backs the topic detail screen. It loads the topic, its top-level messages and the replies under
 * a message, and it sends new posts, replies, likes and the read mark. Every call except
 * queryMessageDetail goes to InterestApiService with AppConfig.token as read when the method runs.
 * queryMessageDetail instead fetches any given path through LehuiApiService.fetchUrl and returns
 * the raw body. Each method returns the service Observable unchanged.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MessageContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * 话题详情。提交回复。点赞
 */
public class ThemeDetailModel extends BaseModel implements MessageContract.Model {

    Gson gson;

    Application application;

    public ThemeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取数据详情
     */
    @Override
    public Observable<ResponseBody> queryMessageDetail(String path) {
        // No token is attached and the body is not parsed, so the caller must read the
        // ResponseBody and close it.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).fetchUrl(path);
    }

    /**
     * 获取消息列表
     */
    @Override
    public Observable<MainMessageListEntity> queryMessageList(String id, int pageNum, int pageSize) {
        // id selects whose messages are listed. pageNum and pageSize follow it unchanged.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchThemeMessages(
                AppConfig.token, id, pageNum, pageSize
        );
    }

    /**
     * 标记已读
     *
     * @param id       话题id
     * @param themeId  消息id
     */
    @Override
    public Observable<BaseJson> markMessageRead(String id, String themeId) {
        // The read mark is sent through deleteMessage with id and themeId after the token. Their
        // order must match the service method's parameters.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).deleteMessage(
                AppConfig.token, id, themeId
        );
    }

    /**
     * 发送帖子
     *
     * @param themeId    话题id
     * @param messageId  消息id
     * @param content    内容
     * @param pictures   图片
     * @param isAnonymous 是否匿名
     */
    @Override
    public Observable<ErrorBaseJson> submitTheme(String id, String themeId, String messageId, String content, String pictures, String isAnonymous) {
        // All six arguments are forwarded by position, with id placed before themeId and
        // messageId. pictures and isAnonymous are plain strings, so the caller decides how they
        // are encoded.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).createThemeMessage(
                AppConfig.token, id, themeId, messageId, content, pictures, isAnonymous
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 话题详情
     */
    @Override
    public Observable<ThemeDetailEntity> queryThemeDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchThemeInfo(
                AppConfig.token, id
        );
    }

    /**
     * 回复列表
     */
    @Override
    public Observable<MainMessageListEntity> queryReplyList(String messageId, int pageNum, int pageSize) {
        // Replies are fetched per messageId, separately from queryMessageList, and the paging
        // values are passed through in the same way.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchChildMessages(
                AppConfig.token, messageId, pageNum, pageSize
        );
    }

    /**
     * 提交回复
     */
    @Override
    public Observable<BaseJson> submitReply(String messageId, String txtContent) {
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).replyMessage(
                AppConfig.token, messageId, txtContent
        );
    }

    /**
     * 点赞
     */
    @Override
    public Observable<ErrorBaseJson> submitLike(String id, String isLike) {
        // isLike is a string forwarded to reportTheme as given, and no conversion from a boolean
        // happens here.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).reportTheme(
                AppConfig.token, id, isLike
        );
    }
}
