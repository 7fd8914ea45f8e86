/*
 * Loads the calls made to the current user through UserApiService, selected by a tab string and a
 * person type, and returns that Observable unchanged; onDestroy drops the Gson and Application
 * references.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CallMeHistoryContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.CallMeHistoryEntity;

import io.reactivex.Observable;

public class CallMeHistoryModel extends BaseModel implements CallMeHistoryContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public CallMeHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CallMeHistoryEntity> queryCallMeHistory(String tab, String personType) {
        // Unlike the paged history queries, this request sends no page or page size, only the
        // token, the tab and the person type.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listIncomingCalls(AppConfig.token,tab,personType);
    }
}
