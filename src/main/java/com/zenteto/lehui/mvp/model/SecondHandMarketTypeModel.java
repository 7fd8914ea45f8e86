/*
 * Fetches the goods category list for the second-hand market from LehuiApiService.getGoodsTypes,
 * sending only the current token and returning the service Observable unchanged.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopTypeContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.TypeEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

public class SecondHandMarketTypeModel extends BaseModel implements ShopTypeContract.Model {
    @Inject Gson gson;
    @Inject Application application;

    @Inject
    public SecondHandMarketTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected Gson and Application are cleared;
        // queryTypeList never reads them.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override public Observable<TypeEntity> queryTypeList() {
        // No paging arguments are sent, so one call asks for the full list.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getGoodsTypes(AppConfig.token);
    }

}
