/*
 * Performs the splash screen's automatic sign-in from stored credentials. autoLogin reads the
 * saved username and password, then either sends the view to the login screen or calls login,
 * which queries the server. A usable response is saved into preferences and the AppConfig globals.
 * The push alias is then switched to the user's name, and the next activity starts before the
 * splash closes itself. Any failure ends at openLogin: a rejected response, missing data, or a
 * stream error.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.LoginContract2;
import com.zenteto.lehui.mvp.model.entity.UserEntity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.PopuActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SplashPresenter extends BasePresenter<LoginContract2.Model, LoginContract2.View2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;


    public SplashPresenter(LoginContract2.Model model, LoginContract2.View2 rootView) {
        super(model, rootView);
    }

    private void login(String username, String password) {
        mModel.queryLogin(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserEntity>(errorHandler) {
                    void handleLogin(UserEntity userEntity) {
                        // Success alone is not enough: the model and its data object must both be
                        // present, because every value stored below is read from getData().
                        if (!userEntity.isSuccess() || userEntity.getModel() == null || userEntity.getModel().getData() == null) {
                            mRootView.openLogin();
                            return;
                        }
                        // The user id is persisted first, and AppConfig.token is then read back
                        // from preferences, so both hold the same value.
                        SPUtils.getInstance().put("user", userEntity.getModel().getData().getUSERSID());
                        AppConfig.token = SPUtils.getInstance().getString("user");
                        AppConfig.userPic = userEntity.getModel().getData().getUSERPIC();
                        AppConfig.loginUsername = userEntity.getModel().getData().getUSERNAME();
                        AppConfig.name = userEntity.getModel().getData().getNAME();
                        final CloudPushService cloudPushService = PushServiceFactory.getCloudPushService();
                        // Removes with a null alias before adding the current username. Both calls
                        // report through callbacks that only log, so a push failure never blocks
                        // the rest of the login.
                        cloudPushService.removeAlias(null, new CommonCallback() {
                            @Override
                            public void onSuccess(String s) {
                                LogUtils.d(s);
                            }

                            @Override
                            public void onFailed(String s, String s1) {
                                LogUtils.d(s + ":" + s1);
                            }
                        });
                        cloudPushService.addAlias(AppConfig.loginUsername, new CommonCallback() {
                            @Override
                            public void onSuccess(String s) {
                                LogUtils.d(s);
                            }

                            @Override
                            public void onFailed(String s, String s1) {
                                LogUtils.d(s + ":" + s1);
                            }
                        });
                        // The view chooses the destination activity. The whole model is passed
                        // along under the "userdata" extra, and then the splash finishes itself.
                        Intent intent = new Intent(application, mRootView.opensPopuAfterLogin() ? PopuActivity.class : MainActivity.class);
                        intent.putExtra("userdata", userEntity.getModel());
                        mRootView.launchActivity(intent);
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler reports the error first. The user is then sent to
                        // manual login instead of being left on the splash.
                        super.onError(e);
                        mRootView.openLogin();
                    }

                    @Override
                    public void onNext(UserEntity userEntity) {
                        handleLogin(userEntity);
                    }
                });

    }

    public void autoLogin() {
        String username = SPUtils.getInstance().getString("username", "");
        String password = SPUtils.getInstance().getString("password", "");
        // An empty or missing value means no saved session, so no request is sent.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            mRootView.openLogin();
            return;
        }
        login(username, password);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
