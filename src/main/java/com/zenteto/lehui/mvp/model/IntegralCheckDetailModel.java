/*
 * Loads one credit-market item and submits a decision on it for IntegralGoodsDetailContract.Model.
 * Both calls go through ShopApiService and send the current AppConfig.token first.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.IntegralGoodsDetailContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodsDetailEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class IntegralCheckDetailModel extends BaseModel implements IntegralGoodsDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public IntegralCheckDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Uses fetchCreditMarketInfo, the same endpoint that IntegralGoodsDetailModel and
     * IntegralGoodsPublishActivityModel use, so all three receive the same
     * IntegralGoodsDetailEntity shape.
     */
    @Override
    public Observable<IntegralGoodsDetailEntity> getIntegralGoodsDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchCreditMarketInfo(AppConfig.token, id);
    }

    /**
     * The service expects content before status, so the arguments are reordered here. For example,
     * exchangeIntegralGoods("7", true, "ok") sends token, "7", "ok", true to
     * checkCreditMarketItem.
     */
    @Override
    public Observable<BaseJson> exchangeIntegralGoods(String id, boolean status, String content) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .checkCreditMarketItem(AppConfig.token, id,content,status);
   }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
