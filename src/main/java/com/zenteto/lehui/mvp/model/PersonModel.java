/*
 * Fetches the current user's profile through UserApiService using AppConfig.token. It holds no
 * state of its own; onDestroy only clears its fields.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyUserInfoContract2;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.MyUserInfoEntity;

import io.reactivex.Observable;

public class PersonModel extends BaseModel implements MyUserInfoContract2.Model {

    Gson gson;
    Application application;

    public PersonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<MyUserInfoEntity> loadUserInfo() {
        // Only the token is sent, so the profile returned is whichever user that token belongs to
        // when this method runs.
        return  mRepositoryManager.obtainRetrofitService(UserApiService.class).getUserInfo(AppConfig.token);
    }
}
