/*
 * Searches shops by keyword page by page through ShopApiService.searchShopInfo with the current
 * token.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.NearbyShopContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

public class ShopListModel extends BaseModel implements NearbyShopContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ShopListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ShopInfoListEntity> queryNearbyShops(int page, int pageSize, String keyword) {
        // The keyword fills the fourth argument and an empty string the fifth, the mirror image of
        // SearchModel, which puts a shop name in the fifth; page and pageSize come from the caller
        // instead of being fixed.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).searchShopInfo(AppConfig.token, page, pageSize, keyword, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
