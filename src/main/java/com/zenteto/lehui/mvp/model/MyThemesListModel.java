/*
 * Model for the user's themes, backed by InterestApiService. loadThemeList fetches a page through
 * fetchMyThemes, and submitThemeAction sends a theme id to deleteTheme. AppConfig.token is read at
 * each call and passed first, and the Observables are returned directly for the presenter to
 * subscribe to.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyThemeContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyThemeListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyThemesListModel extends BaseModel implements MyThemeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyThemesListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MyThemeListEntity> loadThemeList(int page, int pagesize) {
        // No paging state is kept here; the presenter supplies page and pagesize on every call.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchMyThemes(AppConfig.token, page, pagesize);
    }

    @Override
    public Observable<BaseJson> submitThemeAction(String tid) {
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).deleteTheme(AppConfig.token, tid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
