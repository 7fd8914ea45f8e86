/*
 * Fetches a paged list of shops filtered by name and type for ShopScopeContract.Model, using
 * ShopApiService.fetchHomemakingList with the token read from AppConfig at call time. The injected
 * Gson and Application are kept only until onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopScopeContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.ShopScopeEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class HomemakingListModel extends BaseModel implements ShopScopeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomemakingListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The service takes name before type, which is the reverse of this method's parameter order.
     * The call swaps them so each value lands in its own slot; changing either signature alone
     * would send the name as the type.
     */
    @Override
    public Observable<ShopScopeEntity> getShopScopes(String type, String name, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchHomemakingList(AppConfig.token,name,type,pageNum,pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
