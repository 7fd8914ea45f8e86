/*
 * Lists the user's complaints and suggestions page by page and deletes one by id. Both operations
 * go through LehuiApiService with the current AppConfig.token and return the service Observable
 * unchanged.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.SuggestContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.SuggestListEntity;

import io.reactivex.Observable;

/**
 * 投诉建议列表
 */
public class SuggestListModel extends BaseModel implements SuggestContract.Model {

    Gson gson;

    Application application;

    public SuggestListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 获取我的投诉建议列表
     *
     * @param pageNum  页码
     * @param pageSize 页码大小
     */
    @Override
    public Observable<SuggestListEntity> querySuggestList(int pageNum, int pageSize) {
        // Page number and size are passed unchanged. For example, pageNum 2 with pageSize 10 asks
        // getSuggestionList for exactly those values.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getSuggestionList(
                AppConfig.token, pageNum, pageSize
        );
    }

    /**
     * 删除投诉建议
     *
     * @param id 投诉建议id
     */
    @Override
    public Observable<BaseJson> submitSuggestion(String id) {
        // Although named submit, this removes the suggestion with the given id through
        // deleteSuggestion and creates nothing.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).deleteSuggestion(
                AppConfig.token, id
        );
    }
}
