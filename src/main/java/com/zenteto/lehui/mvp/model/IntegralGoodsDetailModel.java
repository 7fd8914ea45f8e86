/*
 * Serves IntegralGoodsInfoContract.Model with two ShopApiService calls: reading one credit-market
 * item by id, and sending that id to exchangeCreditItem. Both pass AppConfig.token first, read
 * when the method runs.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.IntegralGoodsInfoContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodsDetailEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class IntegralGoodsDetailModel extends BaseModel implements IntegralGoodsInfoContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public IntegralGoodsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Uses the same fetchCreditMarketInfo endpoint as the check and edit models, and returns the
     * entity Observable unchanged.
     */
    @Override
    public Observable<IntegralGoodsDetailEntity> getIntegralGoodsInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchCreditMarketInfo(AppConfig.token, id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }

    /**
     * Forwards to exchangeCreditItem, which IntegralGoodsListModel.exchangeMailGoods and
     * IntegralMailModel.checkIntegralMail also call with an unchanged id.
     */
    @Override
    public Observable<BaseJson> collectIntegralGoods(String id) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .exchangeCreditItem(AppConfig.token, id);
    }
}
