/*
 * Pages through the recently browsed interest groups for the full list screen. It calls
 * InterestApiService.fetchRecentTribes with the current AppConfig.token.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.RecentBrowseContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;

import io.reactivex.Observable;

/**
 * 兴趣部落最近浏览页面
 */
public class TribesListModel extends BaseModel implements RecentBrowseContract.Model {

    Gson gson;

    Application application;

    public TribesListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 兴趣列表
     */
    @Override
    public Observable<RecentBrowseTribeEntity> queryRecentBrowse(int pageNum, int pageSize) {
        // Unlike TribeModel, which always requests page 1 with size 10, this forwards the caller's
        // pageNum and pageSize. Loading more means calling again with a higher pageNum.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchRecentTribes(
                AppConfig.token, pageNum, pageSize
        );
    }
}
