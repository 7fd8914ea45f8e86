/*
 * Neighbour-help model backed by CommunityApiService: it loads a page of help entries and marks
 * one entry read by id, each time passing the shared AppConfig.token first. Results come back as
 * the service's Observables without mapping or caching.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.NeighborHelpContract;
import com.zenteto.lehui.mvp.model.api.service.CommunityApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

import io.reactivex.Observable;

public class AllNeighborHelpModel extends BaseModel implements NeighborHelpContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public AllNeighborHelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<NeighborHelpCheckListEntity> queryNeighborHelpList(int page, int pageSize) {
        // The list reuses NeighborHelpCheckListEntity as its response type, with page and pageSize
        // forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(CommunityApiService.class).getNeighborHelpList(AppConfig.token, page, pageSize);
    }

    @Override
    public Observable<BaseJson> submitHelpCheck(String id) {
        // Although this method is named as a submission, it calls the markNeighborHelpRead
        // endpoint with the token and id.
        return mRepositoryManager.obtainRetrofitService(CommunityApiService.class).markNeighborHelpRead(AppConfig.token, id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
