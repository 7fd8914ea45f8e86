/*
 * Model for pending family-account requests: one call lists them for the current AppConfig.token,
 * and the other answers a single request by id with a boolean agreed flag. Both return the
 * UserApiService Observables without transforming them, and onDestroy drops the Gson and
 * Application references after the base cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.FamilyRequestContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.AddFamilyPutEntity;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountRequestEntiy;

import io.reactivex.Observable;

public class AddFamilyRequestModel extends BaseModel implements FamilyRequestContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public AddFamilyRequestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FamilyAccountRequestEntiy> getFamilyRequests() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listFamilyRequests(AppConfig.token);
    }

    @Override
    public Observable<AddFamilyPutEntity> putFamilyAccount(String id, boolean agreed) {
        // The id and the agreed flag are forwarded unchanged to the putLoveNum endpoint, after the
        // token.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).putLoveNum(AppConfig.token, id,agreed);
    }
}
