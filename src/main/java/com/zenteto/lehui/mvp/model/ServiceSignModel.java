/*
 * Handles signing people in to service activities through LehuiApiService, always with the current
 * token: querySignActivities lists the activities, querySearchPerson looks up people by keyword,
 * and submitSign records one person against one activity. submitSign takes the two uids that
 * identify an activity and a person, such as those taken from the other two results. The model
 * enforces no order between the calls and keeps no state.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.SignActivitiesContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.SearchPersonInfoEntity;
import com.zenteto.lehui.mvp.model.entity.SignActivitiesEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

public class ServiceSignModel extends BaseModel implements SignActivitiesContract.Model {
    @Inject Gson gson;
    @Inject Application application;

    @Inject public ServiceSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SearchPersonInfoEntity> querySearchPerson(String keyword) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).searchPersonInfo(AppConfig.token, keyword);
    }

    @Override public Observable<BaseJson> submitSign(String activityUid, String userUid) {
        // The activity uid goes before the user uid, matching this method's parameter order.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).submitServiceSign(AppConfig.token, activityUid, userUid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<SignActivitiesEntity> querySignActivities() {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getSignActivities(AppConfig.token);
    }
}
