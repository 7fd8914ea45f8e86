/*
 * Loads the smart-community home data, namely the banner, the community notice and the work-unit
 * list, and submits a work-unit change. Each of these is one call on LehuiApiService or
 * UserApiService taken from the repository manager. Every method returns the service Observable as
 * is. All of them except queryWorkUnits send AppConfig.token as read when the method runs.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.HomeBannerContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyEntity;
import com.zenteto.lehui.mvp.model.entity.SmartBannerEntity;
import com.zenteto.lehui.mvp.model.entity.WorkUnitEntity;

import io.reactivex.Observable;

/**
 * 智慧社区 - 轮播图
 */
public class SmartcommunityModel extends BaseModel implements HomeBannerContract.Model {

    Gson gson;

    Application application;

    public SmartcommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitRead(String workUnitId) {
        // submitRead forwards workUnitId to changeWorkUnit together with the current token.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).changeWorkUnit(AppConfig.token, workUnitId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 获取banner
     */
    @Override
    public Observable<SmartBannerEntity> queryBanners() {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getFengcaiBanner(
                AppConfig.token
        );
    }

    /**
     * 小区通知
     */
    @Override
    public Observable<CommunityNotifyEntity> queryCommunityNotify() {
        // The trailing arguments are fixed at 1 and 1, so this request never varies with any input
        // other than the token.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getCommunityNotifyList(
                AppConfig.token, 1, 1
        );
    }

    /**
     * 智慧社区 - 单位列表
     */
    @Override
    public Observable<WorkUnitEntity> queryWorkUnits() {
        // This is the only request in this model sent without the token.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getWorkUnits();
    }
}
