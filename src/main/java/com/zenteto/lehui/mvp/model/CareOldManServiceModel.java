/*
 * Fetches a paged shop list for the ShopInfoListContract2 presenter. It forwards the page,
 * category and name filters to ZhihuiService.listShops, together with the current AppConfig token.
 * The Gson and Application fields are injected and released in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopInfoListContract2;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CareOldManServiceModel extends BaseModel implements ShopInfoListContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CareOldManServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ShopInfoListEntity> queryShopInfoList(int pageNum, int pageSize, String category, String shopName) {
        // The token is read at call time, so a changed token applies to the next request; an empty
        // string fills the slot between category and shopName.
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).listShops(AppConfig.token, pageNum, pageSize, category, "", shopName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
