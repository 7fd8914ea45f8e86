/*
 * Model that fetches one page of the goods check list through LehuiApiService.getCheckGoodsList,
 * passing the current AppConfig.token with the page number and size unchanged. The Observable is
 * returned as is, so paging, threading and error handling stay with the presenter. onDestroy drops
 * the injected Gson and Application.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.GoodsListContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.GoodsListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MarketGoodsCheckModel extends BaseModel implements GoodsListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MarketGoodsCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GoodsListEntity> getGoodsList(int pageNo, int pageSize) {
        // AppConfig.token is read when this method runs, not when the returned Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getCheckGoodsList(AppConfig.token, pageNo, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
