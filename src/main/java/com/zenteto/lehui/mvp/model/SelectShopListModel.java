/*
 * Supplies the shop list a user picks from, using ShopApiService.getShopList with the current
 * token.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.RecommendShopContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * 店铺 选择
 */
public class SelectShopListModel extends BaseModel implements RecommendShopContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SelectShopListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<ShopInfoListEntity> queryRecommendShops() {
        // Only page 1 with up to 100 shops is requested and the caller cannot page further, so
        // shops past the first 100 never appear in the choice; ShopInfoListModel calls the same
        // endpoint with caller-chosen paging.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getShopList(AppConfig.token, 1, 100);
    }
}
