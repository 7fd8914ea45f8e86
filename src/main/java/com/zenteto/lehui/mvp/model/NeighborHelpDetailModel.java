/*
 * Feeds one help post's screen: its detail, its top-level messages, the child messages under one
 * parent, and the actions on a message (pin, like, delete, post a new one). Every method fetches
 * LehuiApiService from the repository manager and returns that service's observable with
 * AppConfig.token prepended as the first argument, so calls share no state beyond that token. A
 * presenter would typically load the detail and main list first, then use message ids from those
 * results for the child list and per-message actions.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract2;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;

import io.reactivex.Observable;

public class NeighborHelpDetailModel extends BaseModel implements NeighborHelpDetailContract2.Model {
    Gson gson;
    Application application;

    public NeighborHelpDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<NeighborHelpDetailEntity> loadHelpDetail(String id) {
        // The id is passed through as given, with no check for null or empty.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getNeighborHelpDetail(AppConfig.token, id);
    }

    @Override
    public Observable<MainMessageListEntity> loadMainMessages(String id, int page, int pageSize) {
        // Page and pageSize are both chosen by the caller, for example page 2 with pageSize 10 is
        // sent as those two numbers after the token and post id.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getNeighborHelpMessageList(AppConfig.token, id, page, pageSize);
    }

    @Override
    public Observable<BaseJson> submitMessageAction(String mgsId, String isTop) {
        // isTop is a string, not a boolean, so whatever text the caller supplies reaches the
        // service unchanged.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).topNeighborHelpMessage(AppConfig.token, mgsId,isTop);
    }

    @Override
    public Observable<BaseJson> deleteMessage(String mgsId) {
        // Takes only the message id; the token read here decides whose request it is.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).deleteNeighborHelpMessage(AppConfig.token,mgsId);
    }

    @Override
    public Observable<MoreMessageEntity> loadMoreMessages(String parentId, int page, int pageSize) {
        // Child messages are fetched by their parent's id rather than by the post id used for the
        // main list.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getNeighborHelpChildMessageList(AppConfig.token, parentId, page, pageSize);
    }

    @Override
    public Observable<BaseJson> updateMessageStatus(String mgsId, String isLike) {
        // isLike is forwarded as given, so the caller decides between liking and unliking by the
        // string it passes.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).likeNeighborHelpMessage(AppConfig.token,mgsId,isLike);
    }

    @Override
    public Observable<BaseJson> submitHelpPost(String parentId, String type, String isTop, String content, String customType, String imgs, String isLike) {
        // All seven strings go to the service in the same order they arrive, so reordering
        // parameters on either side silently swaps fields.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).sendNeighborHelpMessage(AppConfig.token, parentId, type, isTop, content, customType, imgs, isLike);
    }
}
