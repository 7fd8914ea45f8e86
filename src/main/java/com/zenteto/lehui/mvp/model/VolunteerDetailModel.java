/*
 * Loads a volunteer activity's details and signs the user up for it. Each operation is a single
 * LehuiApiService call carrying AppConfig.token and the activity id.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.VolunteerDetailContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.VolunteerActivityDetailEntity;

import io.reactivex.Observable;

/**
 * 志愿详情报名
 */
public class VolunteerDetailModel extends BaseModel implements VolunteerDetailContract.Model {

    Gson gson;

    Application application;

    public VolunteerDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 志愿活动报名
     *
     * @param id 志愿id
     */
    @Override
    public Observable<BaseJson> submitVolunteerApply(String id) {
        // Sign-up is sent through reserveVolunteerActivity. The id is passed as given, with no
        // check for null or empty.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).reserveVolunteerActivity(
                AppConfig.token, id
        );
    }

    /**
     * 志愿详情
     */
    @Override
    public Observable<VolunteerActivityDetailEntity> queryVolunteerDetail(String id) {
        // Returns the service Observable unchanged. The token is read when this method runs, so a
        // later token change does not alter an Observable already obtained.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getVolunteerActivityDetail(
                AppConfig.token, id
        );
    }
}
