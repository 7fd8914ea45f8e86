/*
 * Routes a paged community list request to one of six endpoints, chosen by channelId and spread
 * over LehuiApiService and ZhihuiService. Each endpoint gets the current AppConfig token with the
 * same pageIndex and pageSize, and each returns CommunityEntity. Gson and Application are injected
 * and cleared in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CommunityContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.CommunityEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CommunityPagerModel extends BaseModel implements CommunityContract.CommunityContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CommunityPagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommunityEntity> getCommunityList(int pageIndex, int pageSize, int channelId) {
        // each channel has its own list endpoint; unknown channels yield no request
        switch (channelId) {
            // Channels 0 to 2 are served by LehuiApiService.
            case 0:
                return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getFengcaiList(AppConfig.token, pageIndex, pageSize);
            case 1:
                return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getOrganizationList(AppConfig.token, pageIndex, pageSize);
            case 2:
                return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getPolicyList(AppConfig.token, pageIndex, pageSize);
            case 3:
                // Channels 3 to 5 switch to ZhihuiService, and their results are still decoded as
                // CommunityEntity.
                return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).loadActivityBanner(AppConfig.token, pageIndex, pageSize);
            case 4:
                return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).loadDiseaseBanner(AppConfig.token, pageIndex, pageSize);
            case 5:
                return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).loadRecipeBanner(AppConfig.token, pageIndex, pageSize);
            default:
                // Callers must check for null before subscribing: channelId 6 or -1 returns null
                // rather than an Observable.
                return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
