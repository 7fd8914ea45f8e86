/*
 * Backs the theme detail screen with three requests. getThemeDetail loads a theme by id from
 * InterestApiService, and fetchRawTheme downloads a given URL as a raw ResponseBody through
 * LehuiApiService. postThemeReply posts a check result for the theme, and only the first and last
 * requests carry the AppConfig token. Gson and Application are nulled in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ThemeDetailContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class CheckThemeDetailModel extends BaseModel implements ThemeDetailContract.ThemeDetailContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CheckThemeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ThemeDetailEntity> getThemeDetail(String mId) {
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchThemeInfo(AppConfig.token, mId);
    }

    @Override
    public Observable<ResponseBody> fetchRawTheme(String url) {
        // The URL is passed to fetchUrl as given, and the body is left unparsed for the caller.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).fetchUrl(url);
    }

    @Override
    public Observable<BaseJson> postThemeReply(String mId, int type, String status) {
        // The service expects status before type, so these two are swapped relative to this
        // method's parameter order.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).checkTheme(AppConfig.token, mId, status, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
