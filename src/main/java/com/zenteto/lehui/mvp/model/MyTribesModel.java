/*
 * Model that pages through the user's tribes with InterestApiService.fetchMyTribes, sending
 * AppConfig.token with the given page and pagesize. It has no write calls, and onDestroy only
 * clears the injected Gson and Application after the base cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyTribesContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.MyTribesListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyTribesModel extends BaseModel implements MyTribesContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyTribesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MyTribesListEntity> loadTribesList(int page, int pagesize) {
        // The Observable is returned without subscribeOn or retry, so the caller chooses threads
        // and handles failures.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchMyTribes(AppConfig.token, page, pagesize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
