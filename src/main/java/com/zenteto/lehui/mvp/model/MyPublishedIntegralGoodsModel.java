/*
 * Model for the credit goods the user has published, using ShopApiService. loadPublishedGoods
 * pages through fetchMyCreditItems, and submitGoodsStatus sends a goods id to deleteCreditItem.
 * AppConfig.token is added to every request, and the Observables are returned without operators,
 * so error handling and threading belong to the presenter.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyPublishedIntegralGoodsContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyPublishedIntegralGoodsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyPublishedIntegralGoodsModel extends BaseModel implements MyPublishedIntegralGoodsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyPublishedIntegralGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MyPublishedIntegralGoodsEntity> loadPublishedGoods(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).fetchMyCreditItems(AppConfig.token, page, pageSize);
    }

    @Override
    public Observable<BaseJson> submitGoodsStatus(String gid) {
        // Only AppConfig.token and gid are sent; no paging values are involved in this request.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).deleteCreditItem(AppConfig.token, gid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
