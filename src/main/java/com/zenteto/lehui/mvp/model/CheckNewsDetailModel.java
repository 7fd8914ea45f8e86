/*
 * Implements SaveRecordContract by sending a party-news check result to
 * LehuiApiService.checkPartyNews with the current AppConfig token. Injected Gson and Application
 * references are cleared in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.SaveRecordContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckNewsDetailModel extends BaseModel implements SaveRecordContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CheckNewsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> saveRecord(String id, String message, int status) {
        // The service takes message before status, the same order as this method's parameters, so
        // id, message and status are forwarded one to one.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).checkPartyNews(AppConfig.token, id, message, status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
