/*
 * Checks for a newer app version and starts the update flow. checkUpdate asks the model for the
 * latest version record and compares it with the installed versionName. On any difference it calls
 * startUpdate, which configures the version-check library with a POST request, an update service
 * and a download screen, then starts the check. A manual check also reports the outcome with a
 * toast, while an automatic one stays silent. onDestroy cancels the library's work and stops the
 * update service before dropping references.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.allenliu.versionchecklib.core.VersionParams;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.app.service.UpDateService;
import com.zenteto.lehui.mvp.contract.AppUpdateContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.UpdateEntity;
import com.zenteto.lehui.mvp.ui.activity.UpdateActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MainPresenter extends BasePresenter<AppUpdateContract.Model, AppUpdateContract.View2> {

    /**
     * Framework collaborators that nothing here assigns. onDestroy uses mApplication before
     * nulling it.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;

    public MainPresenter(AppUpdateContract.Model model, AppUpdateContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Builds the library request: the user token and the update type string from resources go as
     * POST parameters to the version endpoint, and UpDateService handles the response.
     */
    private void startUpdate(boolean isManualUpdate) {
        HttpParams params = new HttpParams();
        params.put("User", AppConfig.token);
        params.put("Type", mApplication.getString(R.string.update));
        VersionParams.Builder builder = new VersionParams
                .Builder()
                .setRequestMethod(HttpRequestMethod.POST)
                .setRequestUrl(ApiConstants.viewBaseUrl + ApiConstants.versionApi)
                .setRequestParams(params)
                .setService(UpDateService.class);
        // Downloads use UpdateActivity as their screen and are saved under lehui/data/update on
        // external storage.
        builder.setCustomDownloadActivityClass(UpdateActivity.class);
        builder.a(true);
        builder.setDownloadAPKPath(Environment.getExternalStorageDirectory().getPath() + "/lehui/data/update/");
        builder.b(false);
        // exitOnDismiss is a static field, so setting it here affects every UpdateActivity shown
        // afterwards.
        UpdateActivity.exitOnDismiss = false;
        builder.c(false);
        // The library is initialised immediately before the check starts, using the application as
        // context.
        com.allenliu.versionchecklib.core.AllenChecker.init(false);
        com.allenliu.versionchecklib.core.AllenChecker.startVersionCheck(mApplication, builder.build());
    }

    /**
     * Fetches the latest version record on io and handles it on the main thread. isManualUpdate
     * decides only whether toasts are shown.
     */
    public void checkUpdate(boolean isManualUpdate) {
        mModel.checkAppUpdate(mApplication.getResources().getString(R.string.update))
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<UpdateEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UpdateEntity updateEntity) {
                        // An empty record list is handled like a failed response: nothing happens,
                        // and no toast appears even for a manual check.
                        if (updateEntity.isSuccess() && updateEntity.getModel().size() > 0) {
                            try {
                                String versionName = mApplication.getPackageManager()
                                        .getPackageInfo(mApplication.getPackageName(), 0).versionName;
                                // Any difference counts, and only the first record is compared:
                                // installed 1.2 against server 1.1 still calls startUpdate.
                                if (!versionName.equals(updateEntity.getModel().get(0).getVER())) {
                                    if (isManualUpdate) {
                                        /*手动检查更新时提示检测到新版本*/
                                        ToastUtils.showShort("检测到有新版本");
                                    }
                                    startUpdate(isManualUpdate);
                                } else {
                                    if (isManualUpdate) {
                                        ToastUtils.showShort("暂无更新");
                                    }
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the library's check and stops UpDateService while mApplication is still set; the
        // references are nulled afterwards because stopService needs the application.
        com.allenliu.versionchecklib.core.AllenChecker.cancelMission();
        mApplication.stopService(new Intent(mApplication, UpDateService.class));
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
