/*
 * Downloads a file for the suggestion detail screen. It passes the given URL straight to
 * LehuiApiService.fetchUrl and returns the raw ResponseBody Observable.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.mvp.contract.DownloadContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * 建议详情。下载文件
 */
public class SuggestDetailModel extends BaseModel implements DownloadContract.Model {

    Gson gson;

    Application application;

    public SuggestDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 下载文件
     */
    @Override
    public Observable<okhttp3.ResponseBody> downloadFile(String url) {
        // No token is sent and the body is not parsed here, so the caller must read the
        // ResponseBody and close it.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).fetchUrl(url);
    }
}
