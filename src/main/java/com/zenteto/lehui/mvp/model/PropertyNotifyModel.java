/*
 * Fetches one page of property notices: loadPropertyNotify asks the repository manager for the
 * LehuiApiService proxy and hands back its Observable untouched, so paging, threading and errors
 * are left to whoever subscribes.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.PropertyNotifyContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.PropertyNotifyEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

//通告
public class PropertyNotifyModel extends BaseModel implements PropertyNotifyContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PropertyNotifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PropertyNotifyEntity> loadPropertyNotify(int page, int pageSize) {
        // AppConfig.token is read at each call, so a page loaded after the token changes carries
        // the new value.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getPropertyNotifyList(AppConfig.token, page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
