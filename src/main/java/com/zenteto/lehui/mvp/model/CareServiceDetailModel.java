/*
 * Loads one shop's detail and its appraisals from ZhihuiService, each keyed by shop id,
 * neighbourhood id and the current AppConfig token. Both methods return Observables, so the caller
 * decides when each request runs and can issue them in either order. Injected Gson and Application
 * references are dropped in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopInfoDetailContract;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CareServiceDetailModel extends BaseModel implements ShopInfoDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CareServiceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MyShopInfoDetailEntity> queryShopInfoDetail(String shopId, String neighbourhoodId) {
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).getShopInfo(AppConfig.token, shopId, neighbourhoodId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<ShopCommentEntity> queryShopComments(String shopId, String neighbourhoodId) {
        // Always asks for page 1 with size 20; no parameter selects a later page of comments.
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).listShopAppraises(AppConfig.token, 1, 20, shopId, neighbourhoodId);
    }
}
