/*
 * Loads one property notice's detail by id through LehuiApiService with the current
 * AppConfig.token. The model keeps no state; its fields are only cleared in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.PropertyDetailContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.PropertyInfoDetailEntity;

import io.reactivex.Observable;

public class PropertyNotifyDetailModel extends BaseModel implements PropertyDetailContract.Model {
    Gson gson;
    Application application;

    public PropertyNotifyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<PropertyInfoDetailEntity> loadPropertyDetail(String id) {
        // The id is passed through without checks, so an empty or null id reaches the service as
        // given.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getPropertyNotifyDetail(AppConfig.token,id);
    }

}
