/*
 * Pages through community notices via LehuiApiService.getCommunityNotifyList for the
 * CommunityNotifyContract presenter, with the current AppConfig token on each call. Gson and
 * Application are injected and released in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CommunityNotifyContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CommunityNotifyListModel extends BaseModel implements CommunityNotifyContract.CommunityNotifyContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CommunityNotifyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommunityNotifyEntity> getNotifyList(int pageIndex, int pageSize) {
        // pageIndex and pageSize are forwarded in order; a later page is fetched by calling again
        // with a higher pageIndex.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getCommunityNotifyList(AppConfig.token, pageIndex, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
