/*
 * Pages through the party-news check list from LehuiApiService.getCheckPartyNewsList for
 * CheckNewsContract, attaching the current AppConfig token. Each call returns a new Observable,
 * and Gson and Application are field-injected and nulled in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CheckNewsContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.CheckNewsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckNewsModel extends BaseModel implements CheckNewsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CheckNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CheckNewsEntity> queryCheckNews(int requestIndex, int requestCount) {
        // requestIndex and requestCount go to the service unchanged, so any first-page convention
        // comes from the caller.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getCheckPartyNewsList(AppConfig.token, requestIndex, requestCount);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
