/*
 * Signs in with a phone and password for LoginContract.Model. CredentialEncoder folds both into
 * one string, and UserApiService.login is called with that string alone, without AppConfig.token.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.CredentialEncoder;
import com.zenteto.lehui.mvp.contract.LoginContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.UserEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }

    /**
     * Encoding happens synchronously before the Observable exists, so an exception from the
     * encoder is thrown to the caller instead of arriving through the stream.
     */
    @Override
    public Observable<UserEntity> loginByPassword(String phone, String password) {
        String encryptCredential = CredentialEncoder.encode(phone, password);
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .login(encryptCredential);

    }
}
