/*
 * Model that loads the signed-in user's interest info with a single call,
 * InterestApiService.fetchInterestUserInfo, which takes only AppConfig.token. The token is read
 * when loadInterestInfo is called, so a later token change does not affect an Observable already
 * created.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyInterestInfoContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.MyInterestInfoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyInterestInfoModel extends BaseModel implements MyInterestInfoContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyInterestInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<MyInterestInfoEntity> loadInterestInfo() {
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchInterestUserInfo(AppConfig.token);
    }
}
