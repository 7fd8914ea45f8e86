/*
 * Submits the check decision for a created tribe to InterestApiService.checkTribe with the current
 * AppConfig token, mapping the boolean decision to a numeric result code. Gson and Application are
 * injected and cleared in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.StatusSubmitContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckTribeCreatedDetailModel extends BaseModel implements StatusSubmitContract.StatusSubmitContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CheckTribeCreatedDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The status string is sent after the numeric code; for example, isPassed false with status s
     * sends tribeId, 2, s.
     */
    @Override
    public Observable<BaseJson> submitStatus(String tribeId, boolean isPassed, String status) {
        // the check result is sent as 1 when passed, 2 otherwise
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).checkTribe(AppConfig.token, tribeId, isPassed ? 1 : 2, status);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
