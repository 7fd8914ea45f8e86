/*
 * Handles password login and restores the saved account. login submits username and password, and
 * on success stores both, plus the user id, in shared preferences. It then fills AppConfig,
 * rebinds the push alias and opens the main screen. readAccount runs when the observed lifecycle
 * reaches ON_CREATE and passes the stored username and password to the view. When the signed-out
 * flag is set, it blanks the stored password first, so setAccountOptions must be called before
 * ON_CREATE to take effect.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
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
    /**
     * Framework collaborators that nothing here assigns; onDestroy nulls them.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;

    public LoginPresenter(LoginContract.Model model, LoginContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Submits the credentials with the same threading as the code login: the request runs on io,
     * showLoading runs on the main thread, and results are observed on main.
     */
    public void login(String username, String password) {
        mModel.loginByPassword(username, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UserEntity userEntity) {
                        if (userEntity.isSuccess()) {
                            // Credentials are saved only after a successful response, which lets
                            // readAccount prefill them the next time.
                            SPUtils.getInstance().put("username", username);
                            SPUtils.getInstance().put("password", password);
                            // The stored user id is read back as AppConfig.token, so memory and
                            // preferences agree.
                            SPUtils.getInstance().put("user", userEntity.getModel().getData().getUSERSID());
                            AppConfig.token = SPUtils.getInstance().getString("user");
                            AppConfig.userPic = userEntity.getModel().getData().getUSERPIC();
                            AppConfig.loginUsername = userEntity.getModel().getData().getUSERNAME();
                            AppConfig.name = userEntity.getModel().getData().getNAME();
                            // LoginActivity is finished before MainActivity is launched with the
                            // login model as userdata.
                            ActivityUtils.finishActivity(LoginActivity.class);
                            Intent intent = new Intent(mApplication, MainActivity.class);
                            intent.putExtra("userdata", userEntity.getModel());

                            // Removes the old alias and then binds the login username; both
                            // callbacks only log, so login continues either way.
                            final CloudPushService cloudPushService = PushServiceFactory.getCloudPushService();
                            //取消之前绑定的账号
                            cloudPushService.removeAlias(null, new CommonCallback(){
                                @Override
                                public void onSuccess(String s) {
                                    LogUtils.d(s);
                                }

                                @Override
                                public void onFailed(String errorCode, String errorMsg) {
                                    LogUtils.d(errorCode + ":" +errorMsg);
                                }
                            });
                            cloudPushService.addAlias(AppConfig.loginUsername, new CommonCallback(){
                                @Override
                                public void onSuccess(String s) {
                                    LogUtils.d(s);
                                }

                                @Override
                                public void onFailed(String errorCode, String errorMsg) {
                                    LogUtils.d(errorCode + ":" +errorMsg);
                                }
                            });

                            // The main screen is launched before this screen finishes itself.
                            mRootView.launchActivity(intent);
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Flags set by setAccountOptions; readAccount reads mSignedOut.
     */
    private boolean mSessionExpired;
    private boolean mSignedOut;

    /**
     * Takes effect only if called before the ON_CREATE event triggers readAccount.
     */
    public void setAccountOptions(boolean sessionExpired, boolean signedOut) {
        this.mSessionExpired = sessionExpired;
        this.mSignedOut = signedOut;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Triggered by the ON_CREATE lifecycle event rather than being called directly.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void readAccount() {
        if (mSignedOut) {
            // Signing out blanks only the stored password, so the username is still prefilled.
            SPUtils.getInstance().put("password", "");
        }
        String username = SPUtils.getInstance().getString("username");
        String password = SPUtils.getInstance().getString("password");
        // Passes whatever the preferences hold, including their defaults when nothing has been
        // saved yet.
        mRootView.saveLoginAccount(username, password);
    }

}
