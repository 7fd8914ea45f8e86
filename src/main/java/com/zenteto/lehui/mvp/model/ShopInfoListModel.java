/*
 * Lists shops page by page and deletes one of them, both through ShopApiService with the current
 * token. The two calls share nothing, and the model holds no list, so after a delete the screen
 * has to reload or drop the item itself to show the change.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopListContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

public class ShopInfoListModel extends BaseModel implements ShopListContract.Model {
    @Inject Gson gson;
    @Inject Application application;

    @Inject public ShopInfoListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override public Observable<ShopInfoListEntity> queryShopList(int page, int pageSize) {
        // Paging is chosen by the caller, unlike SelectShopListModel, which sends the same request
        // fixed at page 1 and size 100.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getShopList(AppConfig.token, page, pageSize);
    }

    /**
     * Deletes one of the merchant's own shops by its uid. The result is a plain BaseJson.
     */
    @Override public Observable<BaseJson> deleteMyShop(String shopUid) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).deleteMyShop(AppConfig.token, shopUid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
