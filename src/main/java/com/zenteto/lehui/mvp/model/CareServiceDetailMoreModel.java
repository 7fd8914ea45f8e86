/*
 * Backs the care-activity list. queryCareServiceList pages through
 * ZhihuiService.listCareActivities, and deleteCareService removes one activity by id. Both send
 * the current AppConfig token, and injected Gson and Application are nulled in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CareServiceDetailContract;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreDelEntity;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CareServiceDetailMoreModel extends BaseModel implements CareServiceDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CareServiceDetailMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CareServiceDetailMoreDelEntity> deleteCareService(String activityID) {
        // The activity id is passed through unchanged after the token.
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).deleteCareActivity(AppConfig.token, activityID);
    }

    @Override
    public Observable<CareServiceDetailMoreListEntity> queryCareServiceList(String activityType, int pageindex) {
        // The service takes the page index and size as strings, so both are converted here;
        // pageindex 3 becomes "3" and the page size is fixed at "20".
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).listCareActivities(AppConfig.token, activityType, String.valueOf(pageindex), String.valueOf(20));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
