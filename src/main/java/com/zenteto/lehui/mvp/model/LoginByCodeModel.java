/*
 * Handles code-based sign-in for UserContract.Model. CredentialEncoder combines the phone and code
 * into one string before loginWithCode is called, and sendLoginCode takes a phone number on its
 * own. Neither call sends AppConfig.token.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.CredentialEncoder;
import com.zenteto.lehui.mvp.contract.UserContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UserEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class LoginByCodeModel  extends BaseModel implements UserContract.Model{
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LoginByCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }

    /**
     * The request carries only the encoded value. LoginModel encodes the phone and password with
     * the same encoder, so changing CredentialEncoder affects both sign-in paths.
     */
    @Override
    public Observable<UserEntity> loginUser(String phone, String code) {
        String encryptCredential = CredentialEncoder.encode(phone, code);
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .loginWithCode(encryptCredential);

    }

    /**
     * Sends only the phone number to sendLoginCode, with no encoding and no token.
     */
    @Override
    public Observable<BaseJson> changeUserPassword(String phone) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .sendLoginCode(phone);

    }
}
