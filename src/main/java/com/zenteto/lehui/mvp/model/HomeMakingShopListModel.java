/*
 * Loads one page of shops for HomemakingContract.Model through
 * ShopApiService.fetchHomemakingListByType, filtered by a fixed category string. Only the page
 * number comes from the caller; page size is fixed at 20, and the last filter is sent empty.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.HomemakingContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.HomemakingListEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class HomeMakingShopListModel extends BaseModel implements HomemakingContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomeMakingShopListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Example: num 3 sends token, 3, 20, the category string and "" to the endpoint; num is passed
     * unchanged, so the caller's page numbering applies.
     */
    @Override
    public Observable<HomemakingListEntity> getHomemakingList(int num) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchHomemakingListByType(AppConfig.token, num, 20, "便利-家政服务", "");
    }

    /**
     * Clears the injected fields after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
