/*
 * Loads one page of call history through UserApiService, filtered by a person type string, and
 * returns that Observable unchanged; onDestroy drops the Gson and Application references after the
 * base cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CallHistoryContract2;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.CallHistoryEntity;

import io.reactivex.Observable;

public class CallHistoryPagerModel extends BaseModel implements CallHistoryContract2.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public CallHistoryPagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CallHistoryEntity> queryCallHistory(int page, int pageSize, String personType) {
        // Arguments are positional after the token: page, pageSize, then personType, matching this
        // method's own parameter order.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listCallHistory(AppConfig.token, page, pageSize, personType);
    }
}
