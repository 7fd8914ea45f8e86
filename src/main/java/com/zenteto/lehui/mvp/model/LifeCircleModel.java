/*
 * Gathers the data for a shop home page through ShopApiService: a shop list from fetchShopBanner,
 * short previews of promotions, parking entries and homemaking shops, a search by name, and one
 * status call. Each preview requests page 1 with size 2, while HomeMakingShopListModel pages the
 * same homemaking query at 20 per page. Every call passes the current AppConfig.token first and
 * returns the service Observable unsubscribed.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopHomeContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.HomemakingListEntity;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;
import com.zenteto.lehui.mvp.model.entity.StopCarListEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class LifeCircleModel extends BaseModel implements ShopHomeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LifeCircleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Takes no location argument, so this method does no filtering by distance.
     */
    @Override
    public Observable<ShopInfoListEntity> getNearbyShopInfo() {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchShopBanner(AppConfig.token);
    }

    @Override
    public Observable<ShopPromitionEntity> getShopPromotions() {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchShopTexts(AppConfig.token,1,2);
    }

    @Override
    public Observable<StopCarListEntity> getStopCarList() {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchStopCarList(AppConfig.token, 1, 2);
    }

    /**
     * Uses the same category string and empty last filter as HomeMakingShopListModel, but asks
     * only for page 1 with size 2.
     */
    @Override
    public Observable<HomemakingListEntity> getHomemakingShops() {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchHomemakingListByType(AppConfig.token,1,2,"便利-家政服务","");
    }

    /**
     * The search text is sent as the name, and the second filter is left empty. An empty content
     * string is sent as it is.
     */
    @Override
    public Observable<ShopInfoListEntity> getShopInfoList(String content) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchShopListByName(AppConfig.token,content,"");
    }

    /**
     * Forwards id and status to createStopCarReservation. Here status is a string, whereas
     * IntegralCheckDetailModel sends a boolean.
     */
    @Override
    public Observable<BaseJson> collectShop(String id, String status) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .createStopCarReservation(AppConfig.token, id, status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
