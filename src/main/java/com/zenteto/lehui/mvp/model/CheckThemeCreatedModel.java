/*
 * Fetches pages of theme check items for one channel from InterestApiService for the
 * ThemesListContract2 presenter. The current AppConfig token is attached on each call. Gson and
 * Application are injected fields cleared in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ThemesListContract2;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckThemeCreatedModel extends BaseModel implements ThemesListContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CheckThemeCreatedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ThemesListEntity> queryThemesList(int pageIndex, int pageSize, int channelId) {
        // Arguments keep their order, pageIndex, pageSize, then channelId; for example, page 1 of
        // size 10 on channel 3 is sent as 1, 10, 3.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchThemeCheckItems(AppConfig.token, pageIndex, pageSize, channelId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
