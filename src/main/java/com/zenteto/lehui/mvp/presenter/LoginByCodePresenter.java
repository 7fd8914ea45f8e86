/*
 * Handles login by verification code. sendVerifyCode asks the model to send a code for a username.
 * loginByCode submits the username and code, and on success stores the user id in shared
 * preferences, copies profile fields into AppConfig, rebinds the push alias to the login username
 * and opens the main screen. Both requests show a loading indicator while they run and deliver
 * results on the main thread.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.UserContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UserEntity;
import com.zenteto.lehui.mvp.ui.activity.LoginActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 验证码登录页 Presenter
 */
public class LoginByCodePresenter extends BasePresenter<UserContract.Model, UserContract.View2> {
    /**
     * Framework collaborators that nothing here assigns; onDestroy nulls them.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;

    public LoginByCodePresenter(UserContract.Model model, UserContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Requests a code for username through the model's changeUserPassword call. The first
     * subscribeOn moves the request to an io thread. The second makes the doOnSubscribe above it
     * run on the main thread, so showLoading can touch the UI. doFinally hides the indicator on
     * success, error or disposal.
     */
    public void sendVerifyCode(String username) {
        mModel.changeUserPassword(username)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Only a success response shows the sent toast; any other outcome changes
                        // nothing but the loading indicator.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("验证码发送成功");
                        }
                    }
                });
    }

    /**
     * Logs in with username and verifyCode using the same threading as sendVerifyCode, except that
     * the lifecycle binding is applied after doFinally.
     */
    public void loginByCode(String username, String verifyCode) {
        mModel.loginUser(username, verifyCode)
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
                            // The user id is written to preferences and then read back into
                            // AppConfig.token, so the token in memory matches what is stored.
                            SPUtils.getInstance().put("user", userEntity.getModel().getData().getUSERSID());
                            AppConfig.token = SPUtils.getInstance().getString("user");
                            AppConfig.userPic = userEntity.getModel().getData().getUSERPIC();
                            AppConfig.loginUsername = userEntity.getModel().getData().getUSERNAME();
                            AppConfig.name = userEntity.getModel().getData().getNAME();
                            // Any open LoginActivity is finished before MainActivity is launched,
                            // so neither login screen stays behind the main screen.
                            ActivityUtils.finishActivity(LoginActivity.class);
                            Intent intent = new Intent(mApplication, MainActivity.class);
                            // The login model travels to MainActivity as the userdata extra.
                            intent.putExtra("userdata", userEntity.getModel());

                            // Removes the previous alias and then adds the new one. Both callbacks
                            // only log, so a failed push binding does not stop the login.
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
                            // The alias is the login username that was copied into AppConfig just
                            // above.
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

    @Override
    public void onDestroy() {
        // Base cleanup first, then the collaborator references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
