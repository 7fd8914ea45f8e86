/*
 * Model that loads a meeting's join state through LehuiApiService.getMeetingJoinState, pairing the
 * meeting id with the current AppConfig.token. It holds no state beyond the injected Gson and
 * Application, which onDestroy releases after the base class cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MeetJoinContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MeetJoinDetailModel extends BaseModel implements MeetJoinContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MeetJoinDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MeetJoinInfoEntity> getMeetJoinInfo(String id) {
        // The id is forwarded unchecked, so a null or empty id reaches the service as is.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getMeetingJoinState(AppConfig.token, id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
