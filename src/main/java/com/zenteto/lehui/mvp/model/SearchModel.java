/*
 * Searches shops by name for a search screen by calling ShopApiService.searchShopInfo with the
 * current token.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopSearchContract2;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

public class SearchModel extends BaseModel implements ShopSearchContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<ShopInfoListEntity> queryShopInfo(String shopName) {
        // Paging is fixed at page 1 with 20 results, so a name matching more shops shows only the
        // first 20. The name goes in the last slot with an empty string before it, whereas
        // ShopListModel fills the same call the other way round with a keyword.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).searchShopInfo(AppConfig.token, 1, 20, "", shopName);
    }
}
