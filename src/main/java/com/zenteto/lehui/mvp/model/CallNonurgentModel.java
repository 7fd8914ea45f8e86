/*
 * Sends a non-urgent call form through UserApiService.createCommonCall and returns that Observable
 * unchanged, adding the shared AppConfig.token ahead of the name, phone, address, images and
 * content values.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.SubmitFormContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public class CallNonurgentModel extends BaseModel implements SubmitFormContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public CallNonurgentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> submitForm(String name, String phone, String address, String images, String content) {
        // The form values keep this method's parameter order after the token; images is one
        // string, so a caller with several images must join them before calling.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).createCommonCall(AppConfig.token, name, phone, address, images, content);
    }
}
