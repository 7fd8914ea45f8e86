/*
 * Submits the address form to UserApiService. submitForm creates an address, and
 * submitFormWithCode updates the one identified by addressId. Both send mobile, address and name
 * in that order with the current AppConfig token. Gson and Application are injected and cleared in
 * onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.FormSubmitContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateAddressModel extends BaseModel implements FormSubmitContract.FormSubmitContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CreateAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> submitForm(String mobile, String address, String name) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).createAddress(AppConfig.token, mobile, address, name);
    }

    @Override
    public Observable<BaseJson> submitFormWithCode(String mobile, String address, String name, String addressId) {
        // The extra addressId is appended after name and is the only argument updateAddress gets
        // beyond those of createAddress.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).updateAddress(AppConfig.token, mobile, address, name, addressId);
    }
}
