/*
 * Model behind a meeting detail screen that maps four presenter calls onto LehuiApiService:
 * loading the detail, signing up, a leave request, and a call that goes to markMeetingRead. Every
 * request carries AppConfig.token as its first argument. Each Observable is returned without extra
 * operators for the presenter to subscribe to.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MeetDetailContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MeetDetailEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MeetDetailModel extends BaseModel implements MeetDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MeetDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MeetDetailEntity> getMeetDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getMeetingDetail(AppConfig.token, id);
    }

    @Override
    public Observable<BaseJson> signUpMeet(String id, String userId) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).signMeeting(AppConfig.token, id, userId);
    }

    @Override
    public Observable<BaseJson> updateMeet(String id, String ids, String message) {
        // The ids and message strings are forwarded to requestMeetingLeave in the same order, and
        // empty or null values are not checked here.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).requestMeetingLeave(AppConfig.token, id, ids, message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> cancelMeet(String id) {
        // cancelMeet uses the same markMeetingRead endpoint as MeetModel.markMeetingRead, so both
        // send the same token-and-id request.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).markMeetingRead(AppConfig.token, id);
    }
}
