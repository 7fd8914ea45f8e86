/*
 * Loads pages of tribe check items from InterestApiService.fetchTribeCheckItems for
 * TribeListContract, using the current AppConfig token. Gson and Application are injected fields
 * cleared in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.TribeListContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.TribeListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckTribeCreatedModel extends BaseModel implements TribeListContract.TribeListContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CheckTribeCreatedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * pageIndex and pageSize pass through in order, so a zero or negative value reaches the server
     * unchanged.
     */
    @Override
    public Observable<TribeListEntity> getTribeList(int pageIndex, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchTribeCheckItems(AppConfig.token, pageIndex, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
