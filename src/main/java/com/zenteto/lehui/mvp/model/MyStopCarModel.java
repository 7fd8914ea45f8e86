/*
 * Model for the user's parking appointments on LehuiApiService. loadStopCar fetches them in one
 * unpaged call to getStopCarAppointments, and submitStopCarAction sends one id to
 * deleteStopCarAppointment. Both add AppConfig.token and hand back the Retrofit Observable
 * unchanged.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyStopCarContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyStopCarEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyStopCarModel extends BaseModel implements MyStopCarContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyStopCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitStopCarAction(String gid) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).deleteStopCarAppointment(AppConfig.token, gid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<MyStopCarEntity> loadStopCar() {
        // Unlike the paged list models, this request takes no page or size, so the whole list
        // arrives in one MyStopCarEntity.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getStopCarAppointments(AppConfig.token);
    }
}
