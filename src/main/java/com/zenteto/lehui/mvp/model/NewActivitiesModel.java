/*
 * Loads one page of community activities through LehuiApiService, adding the current
 * AppConfig.token to the caller's page and page size. It keeps no state; its fields are only
 * cleared on teardown.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.NewActivitiesContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.NewActivitiesEntity;

import io.reactivex.Observable;

public class NewActivitiesModel extends BaseModel implements NewActivitiesContract.Model {
    Gson gson;
    Application application;

    public NewActivitiesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<NewActivitiesEntity> loadNewActivities(int page, int pageSize) {
        // Both paging values come from the caller; nothing here bounds them, so zero or negative
        // values reach the service unchanged.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getCommunityActivityList(AppConfig.token, page, pageSize);
    }
}
