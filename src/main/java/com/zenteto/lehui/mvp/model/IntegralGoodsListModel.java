/*
 * Lists credit-market items page by page, narrowed by a type id, and sends an exchange request for
 * a single item. Both calls go through ShopApiService and use the token read from AppConfig at
 * call time.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.IntegralMailListContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralMailListEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class IntegralGoodsListModel extends BaseModel implements IntegralMailListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public IntegralGoodsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * typeId is forwarded as given. IntegralMailModel calls the same endpoint with an empty string
     * in this position, so an empty value is one this code already sends.
     */
    @Override
    public Observable<IntegralMailListEntity> getIntegralMailList(int pageNum, int pageSize, String typeId) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchCreditMarketList(AppConfig.token, pageNum, pageSize, typeId);
    }

    /**
     * Each call builds a new Retrofit request Observable, and with Retrofit's RxJava adapter every
     * subscription sends the request again. Subscribe once per exchange action.
     */
    @Override
    public Observable<BaseJson> exchangeMailGoods(String id) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .exchangeCreditItem(AppConfig.token, id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
