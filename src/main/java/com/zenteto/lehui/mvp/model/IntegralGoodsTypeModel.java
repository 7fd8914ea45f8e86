/*
 * Fetches the list of credit-market item types for IntegralGoodTypeContract.Model through
 * UserApiService.getCreditMarketTypes. The only argument is the token, read from AppConfig at call
 * time.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.IntegralGoodTypeContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodTypeEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class IntegralGoodsTypeModel extends BaseModel implements IntegralGoodTypeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public IntegralGoodsTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }

    /**
     * Takes no paging arguments, so the whole result arrives in one IntegralGoodTypeEntity. An
     * empty list or an error is handled by whoever subscribes.
     */
    @Override
    public Observable<IntegralGoodTypeEntity> getIntegralGoodTypes() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .getCreditMarketTypes(AppConfig.token);
    }
}
