/*
 * Lists call records for a resident page by page: loadCallHistory forwards the current token,
 * page, page size and a status filter to UserApiService.listManagerCalls and returns the resulting
 * Observable.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CallHistoryContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.CallHistoryEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * 居民 呼叫记录
 */
public class ResidentCallRecordModel extends BaseModel implements CallHistoryContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ResidentCallRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CallHistoryEntity> loadCallHistory(int page, int pageSize, String targetStatus) {
        // targetStatus is forwarded after the paging arguments without any check, so callers must
        // pass a value the service accepts.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listManagerCalls(AppConfig.token, page, pageSize, targetStatus);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
