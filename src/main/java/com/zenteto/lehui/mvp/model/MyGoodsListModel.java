/*
 * Model for the user's own goods list, backed by LehuiApiService. loadGoodsPage fetches one page
 * through getMyGoodsList, and submitGoodsAction sends a goods id to deleteGoods. Both calls put
 * AppConfig.token first and return the Observable unchanged.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyGoodsContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyGoodsListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyGoodsListModel extends BaseModel implements MyGoodsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyGoodsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MyGoodsListEntity> loadGoodsPage(int page, int pageSize) {
        // page and pageSize are passed as given. This class keeps no cursor, so any refresh after
        // a goods action has to come from the caller.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getMyGoodsList(AppConfig.token, page, pageSize);
    }

    @Override
    public Observable<BaseJson> submitGoodsAction(String gid) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).deleteGoods(AppConfig.token, gid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
