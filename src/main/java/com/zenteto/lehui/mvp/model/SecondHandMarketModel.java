/*
 * Serves the second-hand goods market: queryGoodsList fetches one page of goods and exchangeGoods
 * submits the action for one goods id, both via LehuiApiService with the current token. The model
 * keeps no list or cache, so after an exchange the screen must query again to see any change.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.GoodsListContract2;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.GoodsListEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

public class SecondHandMarketModel extends BaseModel implements GoodsListContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SecondHandMarketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GoodsListEntity> queryGoodsList(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getGoodsList(AppConfig.token, page, pageSize);
    }

    @Override
    public Observable<BaseJson> exchangeGoods(String goodsId) {
        // Only the token and goods id are sent, and the reply is a bare BaseJson with no goods
        // data.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).submitGoodsAction(AppConfig.token, goodsId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
