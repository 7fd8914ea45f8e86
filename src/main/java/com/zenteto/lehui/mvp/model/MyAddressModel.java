/*
 * Model for the user's address list. getMyAddress loads the addresses with listAddresses, and
 * setDefaultAddress sends one address id through deleteAddress. Both prepend AppConfig.token and
 * return the service Observable untouched for the presenter to subscribe to.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyAddressContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyAddressEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyAddressModel extends BaseModel implements MyAddressContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> setDefaultAddress(String aid) {
        // The aid argument is forwarded unchanged; no check for a null or empty id is made here.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).deleteAddress(AppConfig.token, aid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<MyAddressEntity> getMyAddress() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listAddresses(AppConfig.token);
    }
}
