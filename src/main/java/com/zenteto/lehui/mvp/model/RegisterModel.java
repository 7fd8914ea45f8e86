/*
 * Drives the registration flow through UserApiService: loadWorkUnit fetches the work-unit list,
 * submitWorkUnitAction sends a single string to sendSmsCode, and submitWorkUnitForm posts seven
 * form fields to createUser. Unlike the other models here, no AppConfig.token is passed on any
 * call. Each method returns the service Observable unchanged and they share no state, so the
 * screen alone decides the order of calls.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.WorkUnitContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.WorkUnitEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

public class RegisterModel extends BaseModel implements WorkUnitContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<WorkUnitEntity> loadWorkUnit() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getWorkUnits();
    }

    @Override
    public Observable<BaseJson> submitWorkUnitAction(String targetWorkUnitId) {
        // The argument named targetWorkUnitId is what reaches sendSmsCode, and nothing else is
        // added to it.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).sendSmsCode(targetWorkUnitId);
    }

    @Override
    public Observable<BaseJson> submitWorkUnitForm(String msg, String workLocationName, String workLocationAddress, String workType, String memo, String photoUrl, String workId) {
        // The seven strings are forwarded in exactly the order they are received.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).createUser(
                msg,
                workLocationName,
                workLocationAddress,
                workType,
                memo,
                photoUrl,
                workId
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
