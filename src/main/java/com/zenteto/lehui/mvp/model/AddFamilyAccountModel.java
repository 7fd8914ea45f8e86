/*
 * Creates a family-member link on the server from a phone number, a relation and an appellation,
 * sending them with the shared AppConfig.token through UserApiService and returning that call's
 * Observable as is.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.AddFamilyContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.AddFamilyCreateEntity;

import io.reactivex.Observable;

public class AddFamilyAccountModel extends BaseModel implements AddFamilyContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public AddFamilyAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddFamilyCreateEntity> addFamily(String phone, String relation, String appellation) {
        // AppConfig.token is read when this method is invoked, so a token changed afterwards does
        // not reach an Observable that was already returned.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).createFamilyMember(AppConfig.token, phone, relation, appellation);
    }
}
