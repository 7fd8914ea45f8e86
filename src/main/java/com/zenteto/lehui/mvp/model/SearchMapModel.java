/*
 * Supplies a map search screen with shops around a point and with the list of shop types, both
 * through ShopApiService with the current token. The two queries are independent, so they can be
 * issued in either order or together, and each returns the service Observable unchanged.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopMapContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BusinessShopTypeEntity;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

public class SearchMapModel extends BaseModel implements ShopMapContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SearchMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ShopInfoListEntity> queryShopInfoByLocation(String longitude, String latitude) {
        // Coordinates arrive as strings and are forwarded longitude first, then latitude, without
        // parsing, so formatting them is the caller's job.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getShopsByLocation(AppConfig.token, longitude, latitude);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BusinessShopTypeEntity> queryShopTypes() {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getBusinessShopTypes(AppConfig.token);
    }
}
