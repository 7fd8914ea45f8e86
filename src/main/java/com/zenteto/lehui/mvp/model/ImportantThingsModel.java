/*
 * Fetches a page of items for ImportThingsContract.Model through LehuiApiService.getBigThingsList.
 * It passes the current AppConfig.token along with the caller's page number and size.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ImportThingsContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.ImportThingsEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class ImportantThingsModel extends BaseModel implements ImportThingsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ImportantThingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the service Observable as it is, with no mapping or filtering, so errors and empty
     * pages reach the subscriber directly.
     */
    @Override
    public Observable<ImportThingsEntity> getImportThings(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class)
                .getBigThingsList(AppConfig.token, pageNum, pageSize);
    }

    /**
     * Base cleanup runs first, then the model drops its references, so it holds no Application
     * after the screen ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }
}
