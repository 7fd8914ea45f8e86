/*
 * Pages through the records returned by ShopApiService.fetchCreditCheckItems for
 * IntegralMailCheckContract.Model. It sends the current AppConfig.token with the caller's page
 * number and size.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.IntegralMailCheckContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.IntegralMailCheckListEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class IntegralMailCheckModel  extends BaseModel implements IntegralMailCheckContract.Model{
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public IntegralMailCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Page values pass through unchecked, so a zero or negative size reaches the endpoint as
     * given. The Observable is returned unsubscribed.
     */
    @Override
    public Observable<IntegralMailCheckListEntity> getIntegralMailCheckList(int pageNum, int pageSize) {
        return  mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchCreditCheckItems(AppConfig.token,pageNum,pageSize);
    }

    /**
     * Drops the injected references after the base class cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
