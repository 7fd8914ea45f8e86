/*
 * Serves the message thread under a party news item: the top-level list for an item, child
 * messages under a parent, deleting a message and posting one. Every call gets LehuiApiService
 * from the repository manager and prepends AppConfig.token, returning the service's observable
 * directly. Ids from the main list feed the child-list and delete calls.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MainMessageContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;

import io.reactivex.Observable;

public class NewsDetailModel extends BaseModel implements MainMessageContract.Model {

    Gson gson;
    Application application;

    public NewsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> submitMainMessageAction(String mgsId) {
        // The message id goes to the party news delete endpoint.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).deletePartyNewsMessage(AppConfig.token, mgsId);
    }

    @Override
    public Observable<MainMessageListEntity> loadMainMessageList(String id, int page, int pageSize) {
        // id selects the news item; page and pageSize pass through untouched.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getPartyNewsMessageList(AppConfig.token, id, page, pageSize);
    }

    @Override
    public Observable<MoreMessageEntity> loadMoreMessageList(String parentId, int page, int pageSize) {
        // Children are looked up by parentId, the id of a message from the main list.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getPartyNewsChildMessageList(AppConfig.token, parentId, page, pageSize);
    }

    @Override
    public Observable<BaseJson> submitMainMessageForm(String parentId, String type, String isTop, String content, String isLike, String images) {
        // isLike is sent before images, matching the method's own parameter order; swapping either
        // order would send one field's text in place of another.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).sendPartyNewsMessage(AppConfig.token, parentId, type, isTop, content, isLike, images);
    }
}
