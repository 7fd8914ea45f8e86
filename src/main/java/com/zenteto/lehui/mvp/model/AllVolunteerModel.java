/*
 * Loads a page of volunteers through CommunityApiService, sending the shared AppConfig.token
 * together with the page number and page size, and returns that Observable unchanged; onDestroy
 * drops the Gson and Application references after the base cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.VolunteerListContract;
import com.zenteto.lehui.mvp.model.api.service.CommunityApiService;
import com.zenteto.lehui.mvp.model.entity.AllVolunteerEntity;

import io.reactivex.Observable;

public class AllVolunteerModel extends BaseModel implements VolunteerListContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public AllVolunteerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AllVolunteerEntity> queryVolunteerList(int page, int pageSize) {
        // The token is captured when this method runs, and each call asks the repository manager
        // for the service again instead of keeping it in a field.
        return mRepositoryManager.obtainRetrofitService(CommunityApiService.class).getVolunteerList(AppConfig.token, page, pageSize);
    }
}
