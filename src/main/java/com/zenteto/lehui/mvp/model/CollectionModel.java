/*
 * Supplies ShopInfoListContract with the shop collection list from
 * ShopApiService.fetchShopCollections. The list is paged by request index and count and sent with
 * the current AppConfig token. Gson and Application are injected and cleared in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopInfoListContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CollectionModel extends BaseModel implements ShopInfoListContract.ShopInfoListContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ShopInfoListEntity> getShopInfoList(int requestIndex, int requestCount) {
        // Index and count are forwarded unchanged; for example, index 1 and count 20 ask for
        // exactly that page.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).fetchShopCollections(AppConfig.token, requestIndex, requestCount);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
