/*
 * Provides the network calls behind a goods detail page by implementing MessageListContract.Model.
 * Each method asks the repository manager for the LehuiApiService Retrofit interface and calls one
 * of its endpoints. The first argument is always AppConfig.token, read when the method runs,
 * followed by the caller's values unchanged. The service's Observable is returned without being
 * subscribed, so the presenter decides when each request runs. The only state is the injected Gson
 * and Application, which onDestroy clears.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MessageListContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class GoodsDetailModel extends BaseModel implements MessageListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GoodsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Page number and size are forwarded as given, so the caller's paging start and any zero or
     * negative size reach the endpoint unchecked.
     */
    @Override
    public Observable<MainMessageListEntity> getMainMessageList(String messageId, int page, int size) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class)
                .getGoodsMessageList(AppConfig.token, messageId,page, size);
    }

    /**
     * Fetches the child messages of one message through getGoodsChildMessageList, using the same
     * token-first order as the top-level list.
     */
    @Override
    public Observable<MoreMessageEntity> getMoreMessages(String messageId, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class)
                .getGoodsChildMessageList(AppConfig.token, messageId, pageNum, pageSize);
    }

    /**
     * Arguments map one to one onto sendGoodsMessage; all seven are strings, so swapping two of
     * them would still compile.
     */
    @Override
    public Observable<BaseJson> addMarketGoods(String commodityId, String messageType, String messageContainer, String messageLinkMan, String linkPhone, String id) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class)
                .sendGoodsMessage(AppConfig.token, commodityId, messageType, messageContainer, messageLinkMan, linkPhone,id);
    }

    @Override
    public Observable<BaseJson> collectGoods(String id) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class)
                .likeGoods(AppConfig.token, id);
    }

    /**
     * Forwards the id to deleteGoodsMessage without checking it.
     */
    @Override
    public Observable<BaseJson> cancelCollect(String id) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class)
                .deleteGoodsMessage(AppConfig.token, id);
    }

    /**
     * Forwards messageId to deleteGoods.
     */
    @Override
    public Observable<BaseJson> deleteMessage(String messageId) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class)
                .deleteGoods(AppConfig.token, messageId);

    }

    @Override
    public Observable<MarketGoodsDetailEntity> getMarketGoodsDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class)
                .getGoodsDetail(AppConfig.token, id);
    }


    /**
     * Base cleanup runs first, then the injected references are dropped; no method above reads
     * either field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
