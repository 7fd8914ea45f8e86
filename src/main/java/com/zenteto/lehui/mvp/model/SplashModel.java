/*
 * Performs the login request used at app start. queryLogin combines the phone and password into
 * one credential with CredentialEncoder and sends it to UserApiService.login.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.CredentialEncoder;
import com.zenteto.lehui.mvp.contract.LoginContract2;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

/**
 * 启动页请求登录接口
 */
public class SplashModel extends BaseModel implements LoginContract2.Model {

    Gson gson;

    Application application;

    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 请求登录接口
     *
     * @param phone    手机号
     * @param password 密码
     */
    @Override
    public Observable<UserEntity> queryLogin(final String phone, final String password) {
        // Only the encoded credential is passed to the service. The raw phone and password are not
        // sent separately, and no AppConfig.token is attached to this call.
        final String credential = CredentialEncoder.encode(phone, password);

        return mRepositoryManager.obtainRetrofitService(UserApiService.class).login(
                credential
        );
    }
}
