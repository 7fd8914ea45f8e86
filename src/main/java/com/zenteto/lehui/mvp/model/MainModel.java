/*
 * Checks for an app update for AppUpdateContract.Model through UserApiService.checkUpdate. It
 * sends the current token and a value read from the string resource R.string.update.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.AppUpdateContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.UpdateEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class MainModel extends BaseModel implements AppUpdateContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the R.string.update text from the Application's resources as the second argument. This
     * method reads application, so it must run before onDestroy; once onDestroy has set that field
     * to null, the call would throw a NullPointerException.
     */
    @Override
    public Observable<UpdateEntity> checkAppUpdate(String type) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .checkUpdate(AppConfig.token, application.getString(R.string.update));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
