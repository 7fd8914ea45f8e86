/*
 * Model for the user's neighbor-help list on LehuiApiService. loadHelpCheckList fetches a page via
 * getMyNeighborHelpList, and submitHelpCheck sends an order id to deleteNeighborHelp. Every call
 * leads with AppConfig.token, and results come back as raw Observables for the presenter to
 * schedule and subscribe.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyNeighborHelpModel extends BaseModel implements NeighborHelpCheckContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyNeighborHelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<NeighborHelpCheckListEntity> loadHelpCheckList(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getMyNeighborHelpList(AppConfig.token, page, pageSize);
    }

    @Override
    public Observable<BaseJson> submitHelpCheck(String orderId) {
        // Only the token and orderId are sent, and this method does not update any list data the
        // caller already holds.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).deleteNeighborHelp(AppConfig.token, orderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
