/*
 * Model for a goods detail and purchase screen. It turns the presenter's two requests into
 * Retrofit calls on LehuiApiService, and each call is prefixed with the current AppConfig.token.
 * Neither method caches or transforms results: the Observable goes straight back, so the presenter
 * picks threads and handles errors. onDestroy clears the injected references when the owning
 * component is torn down.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MarketGoodsBuyContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MarketCheckDetailModel extends BaseModel implements MarketGoodsBuyContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MarketCheckDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MarketGoodsDetailEntity> getMarketGoodsBuyDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getGoodsDetail(AppConfig.token, id);
    }

    @Override
    public Observable<BaseJson> buyMarketGoods(String user,String goodsId, int goodsNum) {
        // The service receives the arguments in a different order from this method's signature:
        // goodsId first, then user, then the count.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).checkGoods(AppConfig.token, goodsId, user, goodsNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
