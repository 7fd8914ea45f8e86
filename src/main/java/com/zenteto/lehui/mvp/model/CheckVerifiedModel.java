/*
 * Asks UserApiService for the verification state tied to the token held in AppConfig. Gson and
 * Application are injected and nulled in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CheckVerifiedContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.CheckVerifiedEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckVerifiedModel extends BaseModel implements CheckVerifiedContract.CheckVerifiedContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CheckVerifiedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup first, then drops the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Takes no arguments, so the result depends only on which token AppConfig holds when the
     * method is called.
     */
    @Override
    public Observable<CheckVerifiedEntity> getVerifyStatus() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getVerificationState(AppConfig.token);
    }
}
