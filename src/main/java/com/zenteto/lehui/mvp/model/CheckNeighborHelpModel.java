/*
 * Supplies the NeighborHelpCheckContract2 presenter with pages of the neighbour-help check list,
 * fetched from LehuiApiService with the current AppConfig token. Index and count pass straight
 * through, so paging arithmetic stays with the caller. Gson and Application are injected fields
 * cleared in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract2;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckNeighborHelpModel extends BaseModel implements NeighborHelpCheckContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CheckNeighborHelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<NeighborHelpCheckListEntity> queryNeighborHelpCheckList(int requestIndex, int requestCount) {
        // No defaults are applied: requestIndex 2 and requestCount 10 reach the service exactly as
        // 2 and 10.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getCheckNeighborHelpList(AppConfig.token, requestIndex, requestCount);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
