/*
 * Loads one page of themes for a list screen by asking the repository manager for
 * InterestApiService and returning getThemesList with the current token, page and page size.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ThemesListContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

public class RecommendThemeModel extends BaseModel implements ThemesListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RecommendThemeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ThemesListEntity> loadThemesList(int page, int pageSize) {
        // page and pageSize pass straight through with no check, so their range and starting
        // number are up to the caller.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).getThemesList(AppConfig.token, page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
