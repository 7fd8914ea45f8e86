/*
 * Fetches business shop types from one of two services, selected by fromServer, each time
 * attaching the shared AppConfig.token. Both branches return an Observable of
 * BusinessShopTypeEntity, so the caller sees one response type.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.BusinessShopTypeContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.BusinessShopTypeEntity;

import io.reactivex.Observable;

public class BusinessShopTypeModel extends BaseModel implements BusinessShopTypeContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public BusinessShopTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BusinessShopTypeEntity> queryBusinessShopTypes(boolean fromServer, String addresId) {
        // True asks ZhihuiService.getShopTypes for the given address id; false calls
        // ShopApiService.fetchLayerSymbols with the token alone, so addresId is ignored on that
        // path and may be null there.
        if (fromServer){
            return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).getShopTypes(AppConfig.token, addresId);
        }else{
            return mRepositoryManager.obtainRetrofitService(ShopApiService.class).fetchLayerSymbols(AppConfig.token);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
