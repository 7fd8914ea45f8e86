/*
 * Searches for, links and creates volunteer records by phone for SearchPersonContract.Model. It
 * uses three LehuiApiService calls, and each sends AppConfig.token first, read when the method
 * runs. All values pass through unchanged, and each Observable is returned unsubscribed.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.SearchPersonContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.SearchPersonInfoEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class ManualSignModel extends BaseModel implements SearchPersonContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ManualSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The phone number is the only search key sent to searchVolunteerPerson.
     */
    @Override
    public Observable<SearchPersonInfoEntity> searchPersonInfo(String phone) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class)
                .searchVolunteerPerson(AppConfig.token,phone);

    }

    /**
     * Forwards phone and time to scanVolunteerPerson. time is a string in whatever format the
     * caller builds.
     */
    @Override
    public Observable<BaseJson> addPersonRelation(String phone, String time) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class)
                .scanVolunteerPerson(AppConfig.token,phone,time);

    }

    /**
     * Calls createVolunteerPerson with name, phone and time in the same order as this method's
     * parameters.
     */
    @Override
    public Observable<BaseJson> updatePersonInfo(String name, String phone, String time) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class)
                .createVolunteerPerson(AppConfig.token,name,phone,time);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
