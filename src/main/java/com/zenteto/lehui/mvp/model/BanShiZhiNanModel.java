/*
 * Loads a page of work-guide entries through CommunityApiService for the current AppConfig.token
 * and returns the service Observable directly; onDestroy drops the Gson and Application references
 * once the base cleanup has run.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.GuideContract;
import com.zenteto.lehui.mvp.model.api.service.CommunityApiService;
import com.zenteto.lehui.mvp.model.entity.BanShiZhiNanEntity;

import io.reactivex.Observable;

public class BanShiZhiNanModel extends BaseModel implements GuideContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public BanShiZhiNanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BanShiZhiNanEntity> queryGuideList(int page, int pageSize) {
        // page and pageSize are passed through unchanged, so an empty or out-of-range page is
        // whatever the server returns for it.
        return mRepositoryManager.obtainRetrofitService(CommunityApiService.class).getWorkGuideList(AppConfig.token, page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
