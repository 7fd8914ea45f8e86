/*
 * Loads one community notice by id from LehuiApiService.getCommunityNotifyDetail for the
 * CommunityNotifyDetailContract presenter, attaching the current AppConfig token. Gson and
 * Application are injected and nulled in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CommunityNotifyDetailContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyDetailEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CommunityNotifyDetailModel extends BaseModel implements CommunityNotifyDetailContract.CommunityNotifyDetailContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CommunityNotifyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommunityNotifyDetailEntity> getNotifyDetail(String id) {
        // The id goes to the service unchanged, and the request is built with whatever token
        // AppConfig holds at this moment.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getCommunityNotifyDetail(AppConfig.token, id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
