/*
 * Model for a meeting calendar. getMeetList asks LehuiApiService for the meetings of a given date
 * string, and markMeetingRead reports one meeting by id. Both calls add AppConfig.token and return
 * Retrofit's Observable directly, so the presenter controls threading and errors.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MeetCalendarContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MeetListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MeetModel extends BaseModel implements MeetCalendarContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MeetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MeetListEntity> getMeetList(String date) {
        // The date string is passed through without parsing, so its format must already match what
        // getMeetingList expects.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getMeetingList(AppConfig.token, date);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> markMeetingRead(String id) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).markMeetingRead(AppConfig.token, id);
    }
}
