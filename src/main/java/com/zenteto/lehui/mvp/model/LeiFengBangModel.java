/*
 * Fetches a paged list for LeiFengBangContract.Model through LehuiApiService.getLeiFengList. It
 * passes AppConfig.token, read at call time, with the caller's page number and size.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.LeiFengBangContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.LeiFengBangEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class LeiFengBangModel extends BaseModel implements LeiFengBangContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LeiFengBangModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * num and size go through unchanged. The service Observable is returned without subscribing,
     * so the caller chooses the threads and when the request runs.
     */
    @Override
    public Observable<LeiFengBangEntity> getLeiFengBangList(int num,int size) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class)
                .getLeiFengList(AppConfig.token, num, size);
    }

    /**
     * Base cleanup first, then the injected fields are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
