/*
 * Combines three ShopApiService calls for IntegralMailAuditContract.Model: a paged credit-market
 * list with an empty type filter, a fetchCreditBanner request typed as
 * IntegralMailCheckListEntity, and an exchange request for one item. Each call reads
 * AppConfig.token when invoked and returns the service Observable untouched.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.IntegralMailAuditContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralMailCheckListEntity;
import com.zenteto.lehui.mvp.model.entity.IntegralMailListEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class IntegralMailModel  extends BaseModel implements IntegralMailAuditContract.Model{
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public IntegralMailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Example: page 1, size 10 sends token, 1, 10, "" to fetchCreditMarketList. This is the same
     * endpoint IntegralGoodsListModel uses, but there the caller chooses the type.
     */
    @Override
    public Observable<IntegralMailListEntity> getIntegralMailRecords(int page,int size) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchCreditMarketList(AppConfig.token,page,size,"");
    }

    /**
     * Takes no paging arguments, and the response is declared as IntegralMailCheckListEntity.
     */
    @Override
    public Observable<IntegralMailCheckListEntity> getIntegralMailCheckRecords() {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchCreditBanner(AppConfig.token);
    }

    /**
     * Forwards the id unchanged to exchangeCreditItem.
     */
    @Override
    public Observable<BaseJson> checkIntegralMail(String id) {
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
