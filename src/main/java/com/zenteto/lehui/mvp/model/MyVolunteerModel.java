/*
 * Model for the user's volunteer list. loadVolunteerList requests one page from
 * LehuiApiService.getMyVolunteerList with AppConfig.token, the page number and the page size. The
 * AllVolunteerEntity Observable is returned as is, and onDestroy drops the injected Gson and
 * Application.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.AllVolunteerContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.AllVolunteerEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyVolunteerModel extends BaseModel implements AllVolunteerContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyVolunteerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AllVolunteerEntity> loadVolunteerList(int page, int pageSize) {
        // Paging arguments are not checked here, so zero or negative values go to the service
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getMyVolunteerList(AppConfig.token, page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
