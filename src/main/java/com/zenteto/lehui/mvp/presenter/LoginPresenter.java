package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.g;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.LoginContract;
import com.zenteto.lehui.mvp.model.entity.UserEntity;
import com.zenteto.lehui.mvp.ui.activity.LoginActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import com.blankj.utilcode.util.LogUtils;

/**
 * 登录页 Presenter.
 */
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.b mImageLoader;
    com.jess.arms.b.d mAppManager;

    public LoginPresenter(LoginContract.Model model, LoginContract.View2 rootView) {
        super(model, rootView);
    }

    public void login(String username, String password) {
        mModel.a(username, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoggingIn())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.resetLoginButton())
                .compose(com.jess.arms.c.f.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UserEntity userEntity) {
                        if (userEntity.isSuccess()) {
                            g.a().a("username", username);
                            g.a().a("password", password);
                            g.a().a("user", userEntity.getModel().getData().getUSERSID());
                            AppConfig.token = g.a().a("user");
                            AppConfig.userPic = userEntity.getModel().getData().getUSERPIC();
                            AppConfig.loginUsername = userEntity.getModel().getData().getUSERNAME();
                            AppConfig.name = userEntity.getModel().getData().getNAME();
                            a_2.b(LoginActivity.class);
                            Intent intent = new Intent(mApplication, MainActivity.class);
                            intent.putExtra("userdata", userEntity.getModel());

                            final CloudPushService cloudPushService = PushServiceFactory.getCloudPushService();
                            //取消之前绑定的账号
                            cloudPushService.removeAlias(null, new CommonCallback(){
                                @Override
                                public void onSuccess(String s) {
                                    LogUtils.b(s);
                                }

                                @Override
                                public void onFailed(String errorCode, String errorMsg) {
                                    LogUtils.b(errorCode + ":" +errorMsg);
                                }
                            });
                            cloudPushService.addAlias(AppConfig.loginUsername, new CommonCallback(){
                                @Override
                                public void onSuccess(String s) {
                                    LogUtils.b(s);
                                }

                                @Override
                                public void onFailed(String errorCode, String errorMsg) {
                                    LogUtils.b(errorCode + ":" +errorMsg);
                                }
                            });

                            mRootView.startIntent(intent);
                            mRootView.closeActivity();
                        }
                    }
                });
    }

    private boolean mRememberPassword;
    private boolean mAutoLogin;

    public void setAccountOptions(boolean rememberPassword, boolean autoLogin) {
        this.mRememberPassword = rememberPassword;
        this.mAutoLogin = autoLogin;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void readAccount() {
        if (mAutoLogin) {
            g.a().a("password", "");
        }
        String username = g.a().a("username");
        String password = g.a().a("password");
        mRootView.saveLoginAccount(username, password);
    }

}
